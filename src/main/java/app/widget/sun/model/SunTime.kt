/*
 * minuteOfDay counts minutes since midnight: 6:30 gives 390.
 */
package app.widget.sun.model

/** A time of day for the sunrise/sunset view. */
data class SunTime(val hour: Int, val minute: Int) {
    val minuteOfDay: Int
        get() = hour * 60 + minute
}
