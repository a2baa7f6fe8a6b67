/*
 * Connects to a Wi-Fi network passed in through the intent and shows progress with a looping
 * Lottie animation over a two-row check list. launch puts the network and an optional password
 * into extras. initView reads them, starts the connection, then starts a CountDownTimer that polls
 * WifiInfoHelper until the current SSID matches the target. The list built in initView is shared
 * with the timer and with succeed, which mark its rows complete. On success the screen closes a
 * second later; on timeout it shows a failure toast and closes at once.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.text.codec.BR
import app.text.codec.StringDecoder
import app.wifi.connect.WifiUtils
import app.wifi.util.WifiInfoHelper
import com.airbnb.lottie.LottieDrawable
import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.ActivityCheckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConnectActivity : BaseActivity<ActivityCheckBinding, BaseViewModel>(R.layout.activity_check) {
    companion object {
        @JvmField
        val EXTRA_WIFI = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_PASSWORD = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * The password may be null, in which case initView forgets the network instead of
         * connecting with a password.
         */
        fun launch(context: Context, wifi: IWifi, password: String? = null) {
            val intent = Intent(context, ConnectActivity::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), wifi)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), password)
            context.startActivity(intent)
        }
    }

    /**
     * Stays null when the extra is missing, and initView then skips both the connection and the
     * timer.
     */
    private var wifi: IWifi? = null
    /**
     * Kept so that onDestroy can cancel a countdown that is still running.
     */
    private var timer: CountDownTimer? = null
    /**
     * Readable from outside, but only set in initView from the intent.
     */
    var password: String? = null
        private set
    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra or a missing extras bundle gives null, while a value of another type
        // makes the cast throw ClassCastException.
        wifi = intent?.extras?.get(EXTRA_WIFI) as IWifi?
        password = intent?.extras?.get(EXTRA_PASSWORD) as String?
        val connector = WifiUtils.connector(this)
        binding.tvDoing.text = getString(R.string.text_connecting)
        binding.ivLottie.setImageAssetsFolder(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        binding.ivLottie.setAnimation(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        binding.ivLottie.repeatCount = LottieDrawable.INFINITE
        binding.ivLottie.playAnimation()
        // Index 0 is the connection-building step and index 1 the offering step; onTick and
        // succeed address the rows by these positions.
        val list = listOf(
            CheckBean(getString(R.string.text_build_connection)),
            CheckBean(getString(R.string.text_offer_connection))
        )
        initToolbar(
            binding.toolbar,
            getString(R.string.text_wifi_connect)
        )
        val adapter = CheckAdapter(this, R.layout.rv_item_check_layout, BR.item, list)
        binding.rvCheck.adapter = adapter
        wifi?.also {
            try {
                // connect is null at least when no password was given, and in that case the
                // network is forgotten rather than joined.
                val connect = password?.let { password ->
                    connector.connect(it, password)
                }
                if (connect == null) {
                    connector.forget(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Checks the connection state once a second for up to 16 seconds.
            timer = object : CountDownTimer(16 * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // The countdown starts at 16000 ms, which is below 120000, so this holds on
                    // every tick and the first row is marked on the first tick.
                    if (millisUntilFinished < 120 * 1000) {
                        list[0].complete.set(true)
                    }
                    Log.e(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + WifiInfoHelper.getSsid(this@ConnectActivity) + it.SSID()
                    )
                    // Success needs both an active Wi-Fi connection and the current SSID equal to
                    // the target's SSID() string.
                    if (WifiInfoHelper.isWifiConnected(this@ConnectActivity) && (it.SSID() == WifiInfoHelper.getSsid(
                            this@ConnectActivity
                        ))
                    ) {
                        // Cancelling also suppresses onFinish, so this path calls succeed only
                        // once.
                        this.cancel()
                        succeed(list)
                    }
                }

                // Reached only if no tick saw a match; it makes one last check before reporting
                // failure.
                override fun onFinish() {
                    if (WifiInfoHelper.isWifiConnected(this@ConnectActivity) && (it.SSID() == WifiInfoHelper.getSsid(
                            this@ConnectActivity
                        ))
                    ) {
                        succeed(list)
                    } else {
                        Toast.makeText(
                            this@ConnectActivity,
                            R.string.text_connect_fail,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        finish()
                    }
                }
            }.start()
        }
    }

    override fun onDestroy() {
        // Stops pending ticks so they cannot call succeed or finish on a destroyed activity.
        timer?.cancel()
        super.onDestroy()
    }

    fun succeed(list: List<CheckBean>) {
        list[1].complete.set(true)
        // Asks WifiUtils for a connector for this activity again and releases it.
        WifiUtils.connector(this).release()
        Toast.makeText(
            this@ConnectActivity,
            R.string.text_connect_succ,
            Toast.LENGTH_SHORT
        )
            .show()
        // The one-second delay keeps the completed list on screen; lifecycleScope cancels the
        // delay if the activity is destroyed first.
        lifecycleScope.launch {
            delay(1000)
            finish()
        }
    }
}
