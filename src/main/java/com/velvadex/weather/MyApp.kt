package com.velvadex.weather

import android.app.Activity

import app.model.DefaultTextPair
import app.text.codec.AppConfig

import com.velvadex.common.CommonApp

class MyApp : CommonApp() {
    override fun getAppModule(): AppConfig {
        return DefaultTextPair()
    }

    override fun getProcessName(): String {
        return ""
    }

    override fun getMainActivityClass(): Class<out Activity> {
        return MainActivity::class.java
    }
}
