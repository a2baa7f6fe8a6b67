/*
 * Row holder keeping a row's data binding, whose root becomes the item view.
 */
package com.velvadex.lib_base.common

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class DataBindingViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
