/*
 * Loads a picture from the gallery or the camera into ivContent and drives the magnifier view ml
 * with two seek bars. The pictures come back through onActivityResult, told apart by the PICK and
 * SHOOT request codes.
 */
package com.velvadex.common.ui

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.widget.SeekBar
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMagnifierPictureBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

/** A picked or photographed picture under the magnifier; the bars set the lens size and the zoom. */
class MagnifierPictureActivity :
    BaseActivity<ActivityMagnifierPictureBinding, BaseViewModel>(R.layout.activity_magnifier_picture) {

    override fun initView(savedInstanceState: Bundle?) {
        binding.btPicture.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK)
        }
        binding.btCamera.setOnClickListener { startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), SHOOT) }
        // Size grows by 3 per step from 50: progress 0 gives 50, progress 100 gives 350.
        binding.sbSize.setOnSeekBarChangeListener(onProgress { binding.ml.setSize(50f + it * 3) })
        // Zoom grows by 1 every 25 steps: progress 0 gives 1x, 25 gives 2x, 100 gives 5x.
        binding.sbScale.setOnSeekBarChangeListener(onProgress { binding.ml.setScale(1f + it / 25f) })
    }

    /**
     * Wraps a progress action as a full listener; fromUser is ignored, so changes made in code
     * also fire it.
     */
    private fun onProgress(action: (Int) -> Unit) = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = action(progress)
        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or empty result leaves the current picture in place.
        if (resultCode != RESULT_OK || data == null) return
        // Any code other than PICK takes the camera branch, which reads the small bitmap the
        // camera returns in the "data" extra; a missing extra clears the picture.
        if (requestCode == PICK) binding.ivContent.setImageURI(data.data)
        else binding.ivContent.setImageBitmap(data.extras?.get("data") as? Bitmap)
    }

    private companion object {
        const val PICK = 1
        const val SHOOT = 2
    }
}
