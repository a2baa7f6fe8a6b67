/*
 * One row type bound by data binding: onCreateViewHolder inflates itemLayout, and onBindViewHolder
 * sets the row's item and flushes the binding at once.
 */
package com.velvadex.lib_base.common

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of [items], each row inflated from [itemLayout] and given its item as the variable [brId].
 * [onBind] runs with the row's binding and position when the row is tapped.
 */
open class CommonAdapter<T, B : ViewDataBinding>(
    val context: Context,
    private val itemLayout: Int,
    private val brId: Int,
    list: List<T>,
    private val onBind: ((B, Int) -> Unit)? = null
) : RecyclerView.Adapter<DataBindingViewHolder<B>>() {

    /**
     * The passed list itself, read as is; the adapter never changes it or calls notify.
     */
    val items: List<T> = list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<B> =
        DataBindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), itemLayout, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DataBindingViewHolder<B>, position: Int) {
        // executePendingBindings applies the values now, so a recycled row never shows its old
        // item for a frame.
        holder.binding.setVariable(brId, items[position])
        holder.binding.executePendingBindings()
        // The tap reads adapterPosition at click time, which is NO_POSITION (-1) while the row is
        // being removed.
        onBind?.let { tapped ->
            holder.binding.root.setOnClickListener { tapped(holder.binding, holder.adapterPosition) }
        }
    }
}
