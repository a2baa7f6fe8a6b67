package com.velvadex.common.adapter

import app.text.model.StringLookup
import android.content.Context
import com.velvadex.common.databinding.RvItemAppLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter

class AppAdapter(
    context: Context,
    itemLayout: Int,
    brId: Int,
    list: List<StringLookup>,
    onBind:(RvItemAppLayoutBinding, Int) -> Unit)
    : CommonAdapter<StringLookup,RvItemAppLayoutBinding>(context,itemLayout,brId,list,onBind) {

}
