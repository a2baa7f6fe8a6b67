/*
 * Runs a magnifier tool screen whose tiles open camera and picture magnifier activities, toggle
 * the back camera's torch, open a calendar or open font-size settings. The camera, picture and
 * light tiles pass codes 0, 1 and 2 to checkPermissionAndOpen. Each code is used both as the
 * permission request code and as the feature selector, so a grant reported in
 * onRequestPermissionsResult reopens the same feature. The torch uses a CameraX camera that is
 * bound on the first toggle and kept in the camera field. The font tile needs permission to write
 * system settings on API 23 and up.
 */
package com.velvadex.common.fragment

import app.text.codec.StringDecoder

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.widget.Toast

import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider

import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMagnifierLayoutBinding
import com.velvadex.common.ui.CalendarActivity
import com.velvadex.common.ui.FontSizeActivity
import com.velvadex.common.ui.MagnifierCameraActivity
import com.velvadex.common.ui.MagnifierPictureActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

/**
 * Package: com.velvadex.common.fragment
 */
class MagnifierFragment :
    BaseFragment<FragmentMagnifierLayoutBinding, BaseViewModel>(R.layout.fragment_magnifier_layout) {
    /**
     * This holds the wanted torch state and flips before any camera work. First toggle:
     * false→true, bind, enableTorch(true); second: true→false, enableTorch(false). If binding
     * fails the flip still stands.
     */
    private var torchOn = false
    /**
     * Assigned only in toggleTorch after a successful bind; readers guard with isInitialized.
     */
    private lateinit var camera: Camera

    override fun initView(savedInstanceState: Bundle?) {
        // These codes must match the branches in openFeature.
        binding.cameraLl.setOnClickListener { checkPermissionAndOpen(0) }
        binding.pictureLl.setOnClickListener { checkPermissionAndOpen(1) }
        binding.lightLl.setOnClickListener { checkPermissionAndOpen(2) }
        binding.calendarLl.setOnClickListener { startActivity(Intent(requireActivity(), CalendarActivity::class.java)) }
        binding.fontLl.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Settings.System.canWrite(requireContext())) {
                    startActivity(
                        Intent(
                            requireContext(),
                            FontSizeActivity::class.java
                        )
                    )
                } else {
                    // The settings intent targets this package: a decoded Uri prefix is followed
                    // by the package name, and a long toast is shown before the screen opens.
                    val intent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    intent.data = Uri.parse(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + requireContext().packageName
                    )
                    Toast.makeText(
                        requireContext(),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        Toast.LENGTH_LONG
                    ).show()
                    startActivity(intent)
                }
            } else
                startActivity(Intent(requireContext(), FontSizeActivity::class.java))
        }
    }

    fun checkPermissionAndOpen(requestCode: Int) {
        // Runtime permissions start at API 23, so older versions open the feature straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val hasPermission = (requireActivity().checkSelfPermission(StringDecoder.decode(byteArrayOf(), byteArrayOf())) == PackageManager.PERMISSION_GRANTED)
            if (hasPermission) openFeature(requestCode)
            else requestPermissions(arrayOf<String>(), requestCode)
        } else openFeature(requestCode)
    }

    fun openFeature(requestCode: Int) {
        // Codes other than 0, 1 and 2 do nothing.
        when (requestCode) {
            0 -> startActivity(Intent(requireActivity(), MagnifierCameraActivity::class.java))
            1 -> startActivity(Intent(requireActivity(), MagnifierPictureActivity::class.java))
            2 -> toggleTorch()
        }
    }

    fun toggleTorch() {
        torchOn = !torchOn
        if (!::camera.isInitialized) {
            try {
                // get() blocks until the provider future completes.
                val cameraProvider = ProcessCameraProvider.getInstance(requireContext()).get()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(binding.previewView.surfaceProvider)
                // Unbinding all use cases first leaves this preview as the only one bound, fed
                // into previewView.
                cameraProvider.unbindAll()
                // Binding to the fragment ties the camera to the fragment's lifecycle.
                camera = cameraProvider.bindToLifecycle(
                    this, CameraSelector.DEFAULT_BACK_CAMERA, preview
                )
                camera.cameraControl.enableTorch(torchOn)
            } catch (e: Exception) {
                Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()), e)
            }
        } else {
            // Once bound, the camera is reused and only the torch state is sent.
            camera.cameraControl.enableTorch(torchOn)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An interrupted request delivers empty result arrays
        val granted = (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
        if (granted) {
            openFeature(requestCode)
        } else {
            // When the permission is denied, a short toast is shown and the feature does not open.
            Toast.makeText(
                requireContext(),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
