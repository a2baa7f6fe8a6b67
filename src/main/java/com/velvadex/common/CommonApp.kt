/*
 * Base Application that concrete apps extend by supplying the AppConfig module, app name and main
 * Activity class. In return it provides the version name and a lookup of the current process name.
 * Other code reaches the running instance through getInstance. onCreate uses the process lookup to
 * check whether the current process name contains the package name.
 */
package com.velvadex.common

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Process
import app.text.codec.AppConfig
import app.text.codec.StringDecoder
import com.velvadex.lib_base.bases.BaseApplication

abstract class CommonApp : BaseApplication() {
    companion object {

        /**
         * Evaluated on the first getInstance call only, and later calls return that cached cast
         * even if BaseApplication.instance changes. An instance that is not a CommonApp fails the
         * cast.
         */
        private val instanceLazy = lazy { BaseApplication.instance as CommonApp }
        fun getInstance(): CommonApp {
            return instanceLazy.value
        }
    }
    abstract val appModule: AppConfig
    abstract fun getAppName():String
    abstract fun getMainActivityClass():Class<out Activity>

    /**
     * Reads the installed package info on every access, and a null versionName falls back to "".
     */
    val versionName: String
        get() = packageManager.getPackageInfo(packageName, 0).versionName ?: ""

    /**
     * Scans the running app processes for the entry whose pid matches this process and returns its
     * name. The result is null when the list is null, empty or has no match.
     */
    open fun getProcessName(context: Context): String? {
        var processName: String? = null
        val am = context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if ((am as ActivityManager).runningAppProcesses != null && am.runningAppProcesses.isNotEmpty()) {
            val i: Iterator<ActivityManager.RunningAppProcessInfo> = am.runningAppProcesses.iterator()
            while (i.hasNext()) {
                val info = i.next()
                if (info.pid == Process.myPid()) {
                    processName = info.processName
                    break
                }
            }
        }
        return processName
    }
    /**
     * 一些不需要立即初始化的操作可以放到这里
     */
    override fun onCreate() {
        super.onCreate()
        if (getProcessName(this)!!.contains(packageName)) {
            // main process only; nothing is set up here yet
        }
    }

}
