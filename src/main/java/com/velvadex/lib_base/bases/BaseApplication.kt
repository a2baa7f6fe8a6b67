/*
 * Stores the running Application in instance during onCreate; reading instance before that throws.
 */
package com.velvadex.lib_base.bases

import android.app.Application

open class BaseApplication : Application() {

    companion object {
        lateinit var instance: BaseApplication
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }
}
