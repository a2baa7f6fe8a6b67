/*
 * Shows the cleaner home screen and turns each tile tap into a launch of a check, scan or clean
 * activity, each given a key string from StringTable2. Most tiles launch at once, but three are
 * gated first: junk clean needs all-files access on Android 11 and up, privacy album needs storage
 * permission from PermissionRequester, and notification clean needs this app to be an enabled
 * notification listener. When access is missing, the fragment shows a toast and opens a settings
 * screen instead of the activity. The clicked flag is set on tile taps and cleared in onResume.
 */
package com.velvadex.common.fragment

import app.text.permissions.PermissionRequester
import app.strings.StringTable2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.widget.Toast

import androidx.core.app.NotificationManagerCompat

import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMainClean2Binding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.CleanActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.common.ui.ScanJunkActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

/**
 * Package: com.velvadex.common.fragment
 */
class CleanFragment2 :
    BaseFragment<FragmentMainClean2Binding, BaseViewModel>(R.layout.fragment_main_clean2) {
    /**
     * Every tile tap sets this to true except privacy album's, which sets it only once storage is
     * granted; onResume puts it back to false.
     */
    private var clicked = false

    override fun initView(savedInstanceState: Bundle?) {
        val appName = getString(R.string.app_name)
        // The image folder and the animation file both come from StringTable2; the folder is set
        // before the animation so the animation's images are looked up there.
        binding.assetsAnimation.imageAssetsFolder = StringTable2.lookupString(-8856979177193691306)
        binding.assetsAnimation.setAnimation(StringTable2.lookupString(-8856979275977939114))
        binding.checkButton.setOnClickListener {
            // 检查
            clicked = true
            CheckActivity.start(requireContext(),
                StringTable2.lookupString(-8856978060502194346))
        }
        binding.junkClean.root.setOnClickListener {
            // 文件管理
            clicked = true
            // All-files access is checked only on API 30 (R) and up; on older versions both
            // branches reach the same ScanJunkActivity call with the same key.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    try {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.text_file_manager_access, appName),
                            Toast.LENGTH_LONG
                        ).show()
                        // The action and the Uri prefix come from StringTable2, and the app's own
                        // package name is appended to the prefix. Any exception from building or
                        // starting this intent is caught with no further action, so the user then
                        // sees only the toast.
                        val intent =
                            Intent(StringTable2.lookupString(-8856978193646180522))
                        intent.data =
                            Uri.parse(StringTable2.lookupString(-8856978434164349098) +
                                    requireContext().packageName)
                        startActivity(intent)
                    } catch (e: Exception) {
                    }
                } else {
                    ScanJunkActivity.start(requireContext(),
                        StringTable2.lookupString(-8856976363990112426))
                }
            } else {
                ScanJunkActivity.start(requireContext(),
                    StringTable2.lookupString(-8856976363990112426))
            }
        }
        binding.appLock.root.setOnClickListener {
            clicked = true
            ScanAppActivity.start(requireContext(), StringTable2.lookupString(-8856976535788804266))
        }
        binding.privacyAlbum.root.setOnClickListener {
            // An empty deniedList means every requested storage permission was granted; only then
            // is the flag set and the scan opened, otherwise a short toast is shown. Cancelling
            // does nothing.
            PermissionRequester.requestStorage(requireContext(), true, onCancel = {}) { deniedList, _ ->
                if (deniedList.size == 0) {
                    clicked = true
                    ScanAppActivity.start(requireContext(), StringTable2.lookupString(-8856964522765277354))
                } else {
                    Toast.makeText(requireContext(), StringTable2.lookupString(-8856964578599852202),
                        Toast.LENGTH_SHORT).show()
                }
            }
        }
        binding.phoneBoost.root.setOnClickListener {
            // 检测
            clicked = true
            CheckActivity.start(requireContext(),
                StringTable2.lookupString(-8856976780601940138))
        }
        binding.batterySaver.root.setOnClickListener {
            clicked = true
            ScanAppActivity.start(requireContext(),
                StringTable2.lookupString(-8856976982465403050))
        }
        binding.notificationClean.root.setOnClickListener {
            // 通知
            clicked = true
            // If the listener check fails, the long toast names the app and the settings screen
            // opens; the flag stays true either way.
            if (isNotificationListenerEnabled(requireContext())) {
                CleanActivity.start(requireContext(),
                    StringTable2.lookupString(-8856977244458408106))
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.text_notification_access, appName),
                    Toast.LENGTH_LONG
                ).show()

                openNotificationSettings()
            }
        }
        binding.animationView.setAnimation(StringTable2.lookupString(-8856979391942056106))
        binding.animationView.playAnimation()
    }

    /**
     * Picks one of two StringTable2 actions by API level: one for API 22 (LOLLIPOP_MR1) and up,
     * the other for older versions.
     */
    fun openNotificationSettings() {
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Intent(StringTable2.lookupString(-8856977467796707498))
        } else {
            Intent(StringTable2.lookupString(-8856977712609843370))
        }
        startActivity(intent)
    }

    /**
     * True only when this app's own package is in the enabled-listener set; for example, a set
     * that holds only other packages gives false.
     */
    fun isNotificationListenerEnabled(context: Context): Boolean {
        val packageNames: Set<String> = NotificationManagerCompat.getEnabledListenerPackages(context)
        return packageNames.contains(context.packageName)
    }

    override fun onResume() {
        super.onResume()
        // Only clears the flag; nothing else happens on resume.
        if (clicked) {
            clicked = false
        }
    }
}
