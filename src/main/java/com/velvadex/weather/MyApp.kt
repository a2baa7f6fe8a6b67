/*
 * Supplies app-specific values to the CommonApp base: a DefaultTextPair as the app module, the app
 * name from string resources, and MainActivity as the main activity class.
 */
package com.velvadex.weather

import android.app.Activity
import android.content.Context

import app.model.DefaultTextPair
import app.text.codec.AppConfig

import com.velvadex.common.CommonApp
import com.velvadex.common.R

class MyApp : CommonApp() {
    override val appModule: AppConfig
        get() {
            return DefaultTextPair()
        }

    override fun getProcessName(context: Context): String {
        return ""
    }

    override fun getAppName(): String {
        return getString(R.string.app_name)
    }

    override fun getMainActivityClass(): Class<out Activity> {
        return MainActivity::class.java
    }
}
