/*
 * Fragment counterpart of BaseActivity: onCreateView inflates the layout as data binding or
 * through the binding class's static bind(View), keeps the binding and returns its root, and
 * onViewCreated then calls initView. viewModel is resolved lazily from the second type argument,
 * scoped to the fragment.
 */
package com.velvadex.lib_base.bases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<BD : ViewBinding, VM : BaseViewModel>(private val layoutId: Int) :
    Fragment() {

    private var _binding: BD? = null

    val binding: BD
        get() = _binding ?: throw IllegalStateException("binding is only available after onCreateView")

    fun binding(): BD = binding

    @Suppress("UNCHECKED_CAST")
    val viewModel: VM by lazy {
        val vmClass = typeArgumentOf(this, BaseFragment::class.java, 1) ?: BaseViewModel::class.java
        ViewModelProvider(this).get(vmClass as Class<VM>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bindingClass = typeArgumentOf(this, BaseFragment::class.java, 0)
        // An unknown binding class is tried as data binding; DataBindingUtil.inflate returns null
        // for a layout without a generated binding, which falls to the else branch.
        val isDataBinding = bindingClass == null || ViewDataBinding::class.java.isAssignableFrom(bindingClass)
        val dataBinding: ViewDataBinding? =
            if (isDataBinding) DataBindingUtil.inflate(inflater, layoutId, container, false) else null
        val bound: BD = if (dataBinding != null) {
            // The view's lifecycle, not the fragment's, so layout observers stop when the view is
            // destroyed.
            dataBinding.setLifecycleOwner(viewLifecycleOwner)
            dataBinding as BD
        } else {
            // a plain view-binding layout: inflate it and bind it with the class's static bind(View)
            bindView(
                bindingClass ?: throw IllegalStateException("no binding class for $javaClass"),
                inflater.inflate(layoutId, container, false)
            )
        }
        _binding = bound
        return bound.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
    }

    /** The one start-up hook, called once the view is created. */
    open fun initView(savedInstanceState: Bundle?) {}
}
