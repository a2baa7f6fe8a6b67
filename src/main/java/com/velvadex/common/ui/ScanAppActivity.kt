/*
 * Runs one of several device scans chosen by a string type passed in the launching intent, then
 * turns the scan screen into a selectable result list. initView reads the type, sets the icon,
 * title, subtitle and button text, and starts the matching ScanLoader scan with a callback built
 * by onScanProgress. When a progress update reports isLoaded, that callback fills rvList from the
 * loader's result and swaps the scan group for the list group. Row clicks toggle an item's
 * selection and update the shared selectedCount shown in tvDoing. The clean button passes the same
 * type on to CleanActivity and closes this screen.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.text.codec.BR
import app.text.codec.StringDecoder
import app.text.scan.ScanLoader
import app.text.scan.ScanProgress
import com.velvadex.common.R
import com.velvadex.common.adapter.AppAdapter
import com.velvadex.common.adapter.MediaAdapter
import com.velvadex.common.databinding.ActivityScanBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class ScanAppActivity : BaseActivity<ActivityScanBinding, BaseViewModel>(R.layout.activity_scan) {

    /**
     * Running tally of checked rows: each row-click callback adds one on select and subtracts one
     * on unselect, so selecting two rows and then unselecting one leaves 1.
     */
    private var selectedCount = 0

    /**
     * title, description and buttonText are set by the matching branch in initView and read only
     * after the when block; if no branch matches, they keep these initial values.
     */
    private var title: String = ""
    private var description: String = ""
    private var buttonText: String = ""

    companion object {

        /**
         * The extra key here must match the key initView reads, or the type arrives as null.
         */
        fun start(context: Context, type: String) {
            context.startActivity(Intent(context, ScanAppActivity::class.java).apply {
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The scan group stays visible and the list stays hidden until a progress update with
        // isLoaded swaps them in onScanProgress.
        binding.groupScan.isVisible = true
        binding.groupList.isGone = true

        // getStringExtra gives null when the extra is missing, in which case no scan starts and
        // the text fields stay unset.
        val type = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (type != null) {
            // Each branch picks an icon and three strings, then starts exactly one scan; the app
            // and large-file loaders take lifecycleScope, the video and photo loaders do not.
            when (type) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    binding.ivScan.setPic(R.drawable.icon_phone_acceleration)
                    title = getString(R.string.text_app_lock)
                    description = getString(R.string.text_cleanable_apps)
                    buttonText = getString(R.string.text_clean_now)
                    // This branch and the last one both run loadApps and differ only in their
                    // text; onScanProgress puts both types in the same app-list case.
                    ScanLoader.loadApps(lifecycleScope, onScanProgress(type))
                }

                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    binding.ivScan.setPic(R.drawable.diffuse_clear)
                    title = getString(R.string.text_video_cleaner)
                    description = getString(R.string.text_cleanable_videos)
                    buttonText = getString(R.string.text_clean_now)
                    ScanLoader.loadVideos(onScanProgress(type))
                }

                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    binding.ivScan.setPic(R.drawable.diffuse_clear)
                    title = getString(R.string.text_photo_cleaner)
                    description = getString(R.string.text_cleanable_images)
                    buttonText = getString(R.string.text_clean_now)
                    ScanLoader.loadPhotos(onScanProgress(type))
                }

                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    binding.ivScan.setPic(R.drawable.diffuse_clear)
                    title = getString(R.string.text_large_cleaner)
                    description = getString(R.string.text_cleanable_files)
                    buttonText = getString(R.string.text_clean_now)
                    ScanLoader.loadLargeFiles(lifecycleScope, onScanProgress(type))
                }

                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    binding.ivScan.setPic(R.drawable.diffuse_power)
                    title = getString(R.string.text_battery_saver)
                    description = getString(R.string.text_optimizable_apps)
                    buttonText = getString(R.string.text_optimize_now)
                    ScanLoader.loadApps(lifecycleScope, onScanProgress(type))
                }
            }
        }

        // Runs after the when block, so the toolbar shows the title the chosen branch set.
        setupToolbar(binding.toolbar, title)

        binding.tvSubtitle.text = description
        binding.btClean.text = buttonText
        // finish() removes the scan screen, so going back from CleanActivity does not return here.
        binding.btClean.setOnClickListener {
            CleanActivity.start(this, type ?: "")
            finish()
        }
    }

    /**
     * Returns a closure that captures type, so every progress update from the loader goes through
     * the same when case as the scan that was started.
     */
    fun onScanProgress(type: String): (progress: ScanProgress) -> Unit = { progress ->

        when (type) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {

                if (progress.isLoaded) {
                    val list = ScanLoader.apps()
                    // The click callback changes isSelected on the list item itself and then sets
                    // the row's checkbox to match, keeping the data and the view in step.
                    binding.rvList.adapter = AppAdapter(this, R.layout.rv_item_app_layout, BR.item, list) { itemBinding, position ->
                        list[position].isSelected = !list[position].isSelected
                        if (list[position].isSelected) {
                            selectedCount++
                        } else {
                            selectedCount--
                        }
                        binding.tvDoing.text = selectedCount.toString()
                        itemBinding.checkbox.isChecked = list[position].isSelected
                    }
                }
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {

                if (progress.isLoaded) {
                    val list = ScanLoader.media()
                    binding.rvList.adapter = MediaAdapter(this, R.layout.rv_item_media_layout, BR.item, list) { itemBinding, position ->
                        list[position].isSelected = !list[position].isSelected
                        if (list[position].isSelected) {
                            selectedCount++
                        } else {
                            selectedCount--
                        }
                        binding.tvDoing.text = selectedCount.toString()
                        itemBinding.checkbox.isChecked = list[position].isSelected
                    }
                    // Only media results get a three-column grid; the other branches set no layout
                    // manager here.
                    binding.rvList.layoutManager = GridLayoutManager(this, 3)
                }
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                if (progress.isLoaded) {
                    val list = ScanLoader.largeFiles()
                    binding.rvList.adapter = AppAdapter(this, R.layout.rv_item_app_layout, BR.item, list) { itemBinding, position ->
                        list[position].isSelected = !list[position].isSelected
                        if (list[position].isSelected) {
                            selectedCount++
                        } else {
                            selectedCount--
                        }
                        binding.tvDoing.text = selectedCount.toString()
                        itemBinding.checkbox.isChecked = list[position].isSelected
                    }
                } else {
                    // Only the large-file scan shows interim progress.text while loading; the
                    // other cases ignore updates until isLoaded.
                    binding.tvDetail.text = progress.text
                }
            }
        }

        if (progress.isLoaded) {
            // This runs after the matching case has set the adapter, so the list group becomes
            // visible with its data already in place.
            binding.groupScan.isGone = true
            binding.groupList.isVisible = true
        }
    }
}
