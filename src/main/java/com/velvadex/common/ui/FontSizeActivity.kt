/*
 * Shows and changes the system-wide font scale. initView reads the stored float from
 * Settings.System, falling back to 1.0f when none is set, and onClick writes the chosen value
 * back. Both paths then show the scale as a whole-number percent through showFontScale.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import app.text.codec.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFontSizeBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class FontSizeActivity : BaseActivity<ActivityFontSizeBinding, BaseViewModel>(R.layout.activity_font_size) {
    override fun initView(savedInstanceState: Bundle?) {
        val fontScale = Settings.System.getFloat(
            contentResolver,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            1.0f
        )  //默认的缩放级别为1.0f
        // toInt truncates toward zero; for example, a stored 1.2f shows as 120.
        showFontScale((fontScale * 100).toInt())
    }

    fun showFontScale(percent: Int) {
        binding.tvTitle0.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + percent + "%"
    }

    /**
     * 按所点按钮设置系统字体缩放：bt_use1 为 1.6f，bt_use2 为 1.4f，bt_use3 为 1.2f，其余为默认 1.0f。
     */
    fun onClick(view: View) {
        var percent = 1.0f
        when (view.id) {
            R.id.bt_use1 -> percent = 1.6f
            R.id.bt_use2 -> percent = 1.4f
            R.id.bt_use3 -> percent = 1.2f
            R.id.bt_use4 -> percent = 1.0f
        }

        // Writing system settings needs the WRITE_SETTINGS grant; without it putFloat throws
        // before the label and toast are updated.
        Settings.System.putFloat(
            contentResolver,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            percent
        )
        showFontScale((percent * 100).toInt())
        Toast.makeText(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
    }
}
