/*
 * Builds the "mine" screen. Three rows open the feed activity or a web page at the privacy or
 * agreement URL from the app module, and the version label shows the app's version name. Tapping
 * the version label shows one of two toasts. Normally it shows the latest-version text plus the
 * package version code. While the scTuijian switch is checked, the taps are counted instead, and
 * they eventually set a stored flag.
 */
package com.velvadex.common.fragment

import app.text.codec.StringDecoder
import base.core.storage.core.SettingsHolder
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMineLayoutBinding
import com.velvadex.common.ui.FeedActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_base.common.CommonWebActivity

class MineFragment : BaseFragment<FragmentMineLayoutBinding, BaseViewModel>(R.layout.fragment_mine_layout) {
    /**
     * Counts version-label taps made while scTuijian is checked. Unchecked taps leave it alone,
     * and it is never reset while this fragment instance lives.
     */
    private var clickCount = 0

    override fun initView(savedInstanceState: Bundle?) {
        binding.llFeed.setOnClickListener {
            startActivity(Intent(requireContext(), FeedActivity::class.java))
        }
        binding.llPrivacy.setOnClickListener {
            CommonWebActivity.open(requireContext(), CommonApp.getInstance().appModule.privacyUrl)
        }
        binding.llService.setOnClickListener {
            CommonWebActivity.open(requireContext(), CommonApp.getInstance().appModule.agreementUrl)
        }
        binding.tvVersion.text = CommonApp.getInstance().versionName
        binding.tvVersion.setOnClickListener {
            // The post-increment compares the count from before this tap. So the first ten checked
            // taps only count, and the eleventh and every later one show the toast and write the
            // flag again.
            if (binding.scTuijian.isChecked) {
                // Repeated taps with the checkbox checked turn on a stored flag
                if (clickCount++ >= 10) {
                    Toast.makeText(requireContext(), StringDecoder.decode(byteArrayOf(),byteArrayOf()), Toast.LENGTH_SHORT).show()
                    SettingsHolder.put(StringDecoder.decode(byteArrayOf(),byteArrayOf()), true)
                }
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.text_latest_version) + requireContext().getVersionCode(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    fun Context.getVersionCode(): Long {
        val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        // Android P added the long version code. Older releases only expose the deprecated int,
        // which is widened here so both branches return Long.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else {
            @Suppress("DEPRECATION")
            packageInfo.versionCode.toLong()
        }
    }
}
