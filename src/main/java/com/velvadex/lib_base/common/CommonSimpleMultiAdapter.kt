/*
 * Two view types share one list: row 0 uses the head layout and every later row the item layout,
 * yet both take their values from data, so data[0] must be the head entry and an empty list shows
 * no head.
 */
package com.velvadex.lib_base.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.text.codec.BR

/**
 * A list with a head row and item rows: position 0 is the head (inflated from [headLayoutId]),
 * the rows after it are items (inflated from [layoutId]). Each row gets data[position] as the
 * variable [brId]; tapping an item row calls [onItemClick] with the view, position and entry.
 */
open class CommonSimpleMultiAdapter<T>(
    val context: Context,
    private val layoutId: Int,
    private val headLayoutId: Int,
    var data: MutableList<T>,
    val onItemClick: ((View, Int, T) -> Unit)?,
    private val brId: Int = BR.wifi
) : RecyclerView.Adapter<CommonSimpleMultiAdapter.MyViewHolder>() {

    companion object {
        const val TYPE_HEAD = 0
        const val TYPE_ITEM = 1
    }

    /**
     * Only the position decides the type, so the head shows whatever entry sits first in data.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) TYPE_HEAD else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                if (viewType == TYPE_HEAD) headLayoutId else layoutId,
                parent,
                false
            )
        )

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.getBinding<ViewDataBinding>()
        binding.setVariable(brId, data[position])
        binding.executePendingBindings()
        // Only item rows get a listener; head and item holders are pooled apart, so a recycled
        // holder never carries the other kind's listener.
        if (getItemViewType(position) != TYPE_HEAD) {
            // The position is the one captured at bind time, while the entry is read from data
            // when the row is tapped.
            binding.root.setOnClickListener { onItemClick?.invoke(it, position, data[position]) }
        }
    }

    /**
     * The caller picks the binding type; a wrong one fails with ClassCastException where the
     * result is used.
     */
    open class MyViewHolder(private val rowBinding: ViewDataBinding) : RecyclerView.ViewHolder(rowBinding.root) {
        @Suppress("UNCHECKED_CAST")
        fun <B : ViewDataBinding> getBinding(): B = rowBinding as B
    }
}
