/*
 * Binds ScanItem rows to RvItemAppLayoutBinding by passing every constructor argument, including
 * the per-item onBind callback, straight to CommonAdapter, with no behaviour of its own.
 */
package com.velvadex.common.adapter

import app.text.model.ScanItem
import android.content.Context
import com.velvadex.common.databinding.RvItemAppLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter

class AppAdapter(
    context: Context,
    itemLayout: Int,
    brId: Int,
    list: List<ScanItem>,
    onBind:(RvItemAppLayoutBinding, Int) -> Unit)
    : CommonAdapter<ScanItem,RvItemAppLayoutBinding>(context,itemLayout,brId,list,onBind) {

}
