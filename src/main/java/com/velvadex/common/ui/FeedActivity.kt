/*
 * Collects feedback text, asks for input when the field is empty, and otherwise confirms with a
 * toast and closes; the text is used for nothing beyond this check.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFeedBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class FeedActivity : BaseActivity<ActivityFeedBinding, BaseViewModel>(R.layout.activity_feed) {

    override fun initView(savedInstanceState: Bundle?) {
        binding.btCommit.setOnClickListener {
            // Whitespace-only text counts as not empty here, so it passes as valid feedback.
            if (TextUtils.isEmpty(binding.etContent.text.toString()))
                Toast.makeText(this, R.string.text_enter_feedback, Toast.LENGTH_SHORT).show()
            else {
                Toast.makeText(this, R.string.text_feedback_succ, Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }
}
