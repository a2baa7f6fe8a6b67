/*
 * Base screen whose onCreate picks the binding class from the subclass's first type argument, sets
 * the content view through data binding or through that class's static bind(View), stores the
 * binding and then calls initView. viewModel comes lazily from the second type argument.
 */
package com.velvadex.lib_base.bases

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<BD : ViewBinding, VM : BaseViewModel>(private val layoutId: Int) :
    AppCompatActivity() {

    private var _binding: BD? = null

    /**
     * Renaming the getter avoids a JVM clash with getBinding(), so Java callers see both binding()
     * and getBinding().
     */
    @get:JvmName("binding")
    val binding: BD
        get() = _binding ?: throw IllegalStateException("binding is only available after onCreate")

    fun getBinding(): BD = binding

    @Suppress("UNCHECKED_CAST")
    val viewModel: VM by lazy {
        // An unresolvable type argument falls back to BaseViewModel; a provider scoped to the
        // activity returns the same instance across configuration changes.
        val vmClass = typeArgumentOf(this, BaseActivity::class.java, 1) ?: BaseViewModel::class.java
        ViewModelProvider(this).get(vmClass as Class<VM>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bindingClass = typeArgumentOf(this, BaseActivity::class.java, 0)
        // An unknown binding class is tried as data binding; DataBindingUtil.setContentView sets
        // the layout and returns null when the layout has no generated binding.
        val isDataBinding = bindingClass == null || ViewDataBinding::class.java.isAssignableFrom(bindingClass)
        val dataBinding: ViewDataBinding? =
            if (isDataBinding) DataBindingUtil.setContentView(this, layoutId) else null
        _binding = if (dataBinding != null) {
            dataBinding.setLifecycleOwner(this)
            dataBinding as BD
        } else {
            // a plain view-binding layout: set it and bind it with the class's static bind(View)
            if (!isDataBinding) setContentView(layoutId)
            // The content frame's first child is the layout root just set, which bind(View)
            // expects.
            bindView(
                bindingClass ?: throw IllegalStateException("no binding class for $javaClass"),
                findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
            )
        }
        // Runs only after _binding is set, so initView may use binding.
        initView(savedInstanceState)
    }

    /** The one start-up hook, called once the content view is set. */
    open fun initView(savedInstanceState: Bundle?) {}

    /** Shows [toolbar] as the action bar with [title] and a back arrow that closes the screen. */
    fun setupToolbar(toolbar: Toolbar, title: CharSequence?) {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            this.title = title
            setDisplayHomeAsUpEnabled(true)
        }
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    fun initToolbar(toolbar: Toolbar, title: CharSequence?) = setupToolbar(toolbar, title)
}
