/*
 * Binds ScanItem rows to RvItemMediaLayoutBinding, forwarding all arguments, including the onBind
 * callback, to CommonAdapter without adding behaviour.
 */
package com.velvadex.common.adapter

import app.text.model.ScanItem
import android.content.Context
import com.velvadex.common.databinding.RvItemMediaLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter

class MediaAdapter(
    context: Context,
    itemLayout: Int,
    brId: Int,
    list: List<ScanItem>,
    onBind:(RvItemMediaLayoutBinding, Int) -> Unit)
    : CommonAdapter<ScanItem,RvItemMediaLayoutBinding>(context,itemLayout,brId,list,onBind) {

}
