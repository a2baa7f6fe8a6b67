// Stands in for the outside analytics service: each event is only written to the log.
package app.text.analytics

import android.util.Log

object EventTracker {

    private const val TAG = "EventTracker"

    private fun track(event: String) {
        Log.i(TAG, event)
    }

    @JvmStatic
    fun trackLargeClean() = track("large_clean")

    @JvmStatic
    fun trackDefaultClean() = track("default_clean")

    @JvmStatic
    fun trackNotificationClean() = track("notification_clean")

    @JvmStatic
    fun trackPhoneBooster() = track("phone_booster")

    @JvmStatic
    fun trackJunkClean() = track("junk_clean")
}
