/*
 * Starts MainService in the foreground and, after SPLASH_MILLIS, opens whichever main activity
 * class CommonApp supplies.
 */
package com.velvadex.common.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.core.content.ContextCompat

import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivitySplashBinding
import com.velvadex.common.service.MainService
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

/**
 * 启动页: starts the notification service, then opens the app's main screen.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding, BaseViewModel>(R.layout.activity_splash) {

    override fun initView(savedInstanceState: Bundle?) {
        ContextCompat.startForegroundService(this, Intent(this, MainService::class.java))
        // Posted on the main looper so the switch runs one second later; finish() drops the splash
        // from the back stack, so Back from the main screen does not return here.
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this, CommonApp.getInstance().getMainActivityClass()))
            finish()
        }, SPLASH_MILLIS)
    }

    companion object {
        const val SPLASH_MILLIS = 1000L
    }
}
