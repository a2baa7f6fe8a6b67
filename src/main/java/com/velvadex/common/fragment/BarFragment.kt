/*
 * Shows a float system setting on a seek bar and writes the chosen value back when the user lets
 * go of the bar. The setting's name, the toast texts and the intent parts all come from
 * StringDecoder. The mapping is progress = value × 100 − 100 on read and value = (progress + 100)
 * / 100 on write, so the two are inverses. On Android M and above the write only happens if the
 * app may change system settings. Otherwise the user gets a toast and an intent aimed at this
 * app's package. Below M the write happens at once.
 */
package com.velvadex.common.fragment

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.SeekBar
import android.widget.Toast
import app.text.codec.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.databinding.LayoutBarFragmentBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

class BarFragment :
    BaseFragment<LayoutBarFragmentBinding, BaseViewModel>(R.layout.layout_bar_fragment) {
    /**
     * The read scales by 100 and truncates toward zero before the shift. A stored 1.25 gives
     * progress 25, and a stored 0.9 gives −10.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Progress 0 stands for a stored value of 1.0
        binding.sbSize.progress = ((Settings.System.getFloat(requireContext().contentResolver,
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            ),
            1.0f)) * 100).toInt() - 100
        binding.sbSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            // The save happens only on release, not in onProgressChanged. A whole drag therefore
            // makes one settings write instead of one per step.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // This is the inverse of the read mapping: progress 25 gives 125 / 100f = 1.25,
                // and progress 0 gives 1.0.
                val newSize = (seekBar.progress + 100) / 100f
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // From M onward, Settings.System.canWrite decides whether putFloat may be
                    // called. Both outcomes show a toast.
                    if (Settings.System.canWrite(requireContext())) {
                        Settings.System.putFloat(
                            requireContext().contentResolver,
                            StringDecoder.decode(
                                byteArrayOf(), byteArrayOf()
                            ),
                            newSize
                        )
                        Toast.makeText(
                            requireContext(),
                            StringDecoder.decode(
                                byteArrayOf(), byteArrayOf()
                            ), Toast.LENGTH_LONG
                        ).show()
                    } else {
                        val intent = Intent(
                            StringDecoder.decode(
                                byteArrayOf(), byteArrayOf()
                            )
                        )
                        // The URI is a decoded prefix followed by this app's package name, so the
                        // request names this app.
                        intent.data = Uri.parse(
                            StringDecoder.decode(
                                byteArrayOf(), byteArrayOf()
                            ) +
                                    requireContext().packageName
                        )
                        Toast.makeText(
                            requireContext(),
                            StringDecoder.decode(
                                byteArrayOf(), byteArrayOf()
                            ),
                            Toast.LENGTH_LONG
                        ).show()
                        // In this branch the value is not saved. After granting access, the user
                        // must move the bar again for the write to happen.
                        startActivity(intent)
                    }
                } else {
                    // Below M there is no runtime check here, so the new value is written straight
                    // away.
                    Settings.System.putFloat(
                        requireContext().contentResolver,
                        StringDecoder.decode(
                            byteArrayOf(), byteArrayOf()
                        ),
                        newSize
                    )
                    Toast.makeText(
                        requireContext(),
                        StringDecoder.decode(
                            byteArrayOf(), byteArrayOf()
                        ), Toast.LENGTH_LONG
                    ).show()
                }

            }
        })
    }
}
