/*
 * Writes boolean flags to the app's private preferences. apply() changes the in-memory values at
 * once and writes the file in the background, so put does not wait for the disk.
 */
package base.core.storage.core

import android.content.Context
import android.content.SharedPreferences
import app.base.util.core.AppHolder

/** Flags kept in the app's shared preferences (file [PREFS_NAME]). */
object SettingsHolder {

    const val PREFS_NAME = "settings"

    private val prefs: SharedPreferences
        get() = AppHolder.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun put(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }
}
