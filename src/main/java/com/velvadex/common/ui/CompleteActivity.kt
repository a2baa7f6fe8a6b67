/*
 * Shows a result screen whose toolbar title, state text and content text arrive as intent extras.
 * The companion start method writes the extras under decoded keys, and initView reads them back
 * under its own decoded keys, so each pair of keys must stay matched.
 */
package com.velvadex.common.ui

import app.text.codec.StringDecoder

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCompleteBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class CompleteActivity : BaseActivity<ActivityCompleteBinding, BaseViewModel>(R.layout.activity_complete) {

    override fun initView(savedInstanceState: Bundle?) {
        // A missing title becomes an empty string before setupToolbar, while state and content
        // stay nullable, and a null leaves those text views empty.
        val title = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
        val state = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val content = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // read but not used
        intent.getIntExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)

        setupToolbar(binding.toolbar, title)
        binding.tvState.text = state
        binding.tvContent.text = content
    }

    companion object {

        /**
         * Builds an explicit intent for CompleteActivity and starts it from the given context,
         * with resId carried as an int extra next to the three strings.
         */
        fun start(context: Context, title: String, state: String, content: String, resId: Int) {
            val intent = Intent(context, CompleteActivity::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), title)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), state)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), content)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), resId)
            context.startActivity(intent)
        }
    }
}
