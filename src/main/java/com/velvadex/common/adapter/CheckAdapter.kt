/*
 * Binds CheckBean rows to RvItemCheckLayoutBinding through CommonAdapter, using the constructor
 * form without an onBind callback, and adds no behaviour.
 */
package com.velvadex.common.adapter

import android.content.Context
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.RvItemCheckLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter

class CheckAdapter(
    context: Context,
    itemLayout: Int,
    brId: Int,
    list: List<CheckBean>)
    : CommonAdapter<CheckBean,RvItemCheckLayoutBinding>(context,itemLayout,brId,list) {

}
