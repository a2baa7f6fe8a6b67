/*
 * Dialog whose content view is a data-binding layout inflated once, with no parent, when the
 * dialog is built; getBinding() hands that binding to subclasses.
 */
package com.velvadex.lib_base.bases

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class BaseDialog<B : ViewDataBinding>(activity: Activity, layoutId: Int) : Dialog(activity) {

    private val binding: B = DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, null, false)

    init {
        setContentView(binding.root)
    }

    fun getBinding(): B = binding
}
