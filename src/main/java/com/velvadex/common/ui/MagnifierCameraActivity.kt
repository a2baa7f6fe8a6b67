/*
 * Turns the camera preview into a zoomable magnifier. initView starts the back camera and wires a
 * seek bar to the zoom ratio, one toggle to switch between front and back cameras, and another
 * toggle to the torch. Each camera start waits asynchronously for the camera provider, then
 * rebinds a fresh preview on the main thread and replaces the shared camera field. The zoom and
 * torch listeners read that field, so they depend on a bind having finished first.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.util.Log
import android.widget.SeekBar
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import app.text.codec.StringDecoder
import com.google.common.util.concurrent.ListenableFuture
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMagnifierCameraBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class MagnifierCameraActivity : BaseActivity<ActivityMagnifierCameraBinding, BaseViewModel>(R.layout.activity_magnifier_camera) {

    override fun initView(bundle: Bundle?) {

        startCamera(CameraSelector.DEFAULT_BACK_CAMERA)

        getBinding().sbScale.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Maps progress to ratio as (progress + 100) / 100. For example, progress 0 gives
                // 1.0x, 100 gives 2.0x and 300 gives 4.0x.
                camera.cameraControl.setZoomRatio((progress.toFloat() + 100) / 100)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // Setting progress to 100 matches the 2x zoom the new bind applies. If the value changes,
        // it also fires onProgressChanged on the current camera before the switch.
        getBinding().btCamera.setOnCheckedChangeListener { _, isChecked ->
            getBinding().sbScale.progress = 100
            if (isChecked) {
                startCamera(CameraSelector.DEFAULT_FRONT_CAMERA)
            } else {
                startCamera(CameraSelector.DEFAULT_BACK_CAMERA)
            }
        }

        getBinding().btLight.setOnCheckedChangeListener { _, isChecked ->
            camera.cameraControl.enableTorch(isChecked)
        }
    }

    /**
     * The listener runs bindCamera on the main executor once the provider future completes, so
     * this method returns before the camera is bound.
     */
    fun startCamera(selector:CameraSelector) {
        val processCameraProvider = ProcessCameraProvider.getInstance(this)
        processCameraProvider.addListener({
            bindCamera(processCameraProvider,this,selector)
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * Assigned only in bindCamera and read by the zoom and torch listeners.
     */
    private lateinit var camera: Camera

    private fun bindCamera(processCameraProvider: ListenableFuture<ProcessCameraProvider>,
                             activity: BaseActivity<ActivityMagnifierCameraBinding, BaseViewModel>,
                             selector:CameraSelector)  {
        // get() does not wait here because this runs only after the future has completed.
        val cameraProvider: ProcessCameraProvider = processCameraProvider.get()
        // 创建预览用例，并设置其surface提供者以显示输入数据的画面。
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(getBinding().pv.surfaceProvider)
        try {
            // 在重新绑定之前确保没有其它绑定。
            cameraProvider.unbindAll()
            // 将用例及其选择器绑定到生命周期拥有者
            camera = cameraProvider.bindToLifecycle(activity, selector, preview)
            camera.cameraControl.setZoomRatio(2f)//默认两倍
            // Keeps the torch in line with the toggle after every rebind.
            camera.cameraControl.enableTorch(getBinding().btLight.isChecked)
        } catch (error: Exception) {
            // Bind failures are only logged, and camera keeps its previous value or stays
            // uninitialized.
            Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), error)
        }
    }

}
