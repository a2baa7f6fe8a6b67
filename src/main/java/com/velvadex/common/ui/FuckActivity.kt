/*
 * Collects a feedback choice from a radio group. Pressing the commit button checks whether any
 * option is selected. If one is, it shows a success toast and closes the screen; otherwise it
 * shows a prompt toast and the screen stays open.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.widget.RadioButton
import android.widget.Toast
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFuckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class FuckActivity : BaseActivity<ActivityFuckBinding, BaseViewModel>(R.layout.activity_fuck){

    override fun initView(bundle: Bundle?) {

        getBinding().btCommit.setOnClickListener {
            with(getBinding().rgFuck) {
                // Every child of the group must be a RadioButton because of the cast. The scan
                // stops at the first checked child.
                for (index in 0 until childCount) {
                    if ((getChildAt(index) as RadioButton).isChecked) {
                        Toast.makeText(this@FuckActivity, R.string.text_feedback_succ, Toast.LENGTH_SHORT).show()
                        finish()
                        return@setOnClickListener
                    }
                }
                // Reached only when no child is checked, which includes an empty group.
                Toast.makeText(this@FuckActivity, R.string.text_feedback_content, Toast.LENGTH_SHORT).show()
            }
        }
    }

}
