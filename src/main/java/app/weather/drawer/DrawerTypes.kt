/*
 * Picks the animated background type for a city page from its weather code and from the local time
 * compared with that day's sunrise and sunset.
 */
package app.weather.drawer

import app.weather.model.WeatherState
import com.weather.dynamic.BaseDrawer
import java.util.Calendar

/** The background kind for [state]: by the weather code, by day between sunrise and sunset, else by night. */
fun drawerTypeOf(state: WeatherState): BaseDrawer.Type {
    val now = Calendar.getInstance()
    val minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
    val rise = minuteOfDay(state.sunrise)
    val set = minuteOfDay(state.sunset)
    // Daytime is the half-open range [rise, set). Sunrise 06:10 is 370 and sunset 18:45 is 1125,
    // so 18:44 (1124) is day and 18:45 is night. An unparsable time makes it day all the time.
    val day = rise == null || set == null || minute in rise until set
    fun pick(dayType: BaseDrawer.Type, nightType: BaseDrawer.Type) = if (day) dayType else nightType
    return when (state.code) {
        in 0..3 -> pick(BaseDrawer.Type.CLEAR_D, BaseDrawer.Type.CLEAR_N)
        in 4..8 -> pick(BaseDrawer.Type.CLOUDY_D, BaseDrawer.Type.CLOUDY_N)
        9 -> pick(BaseDrawer.Type.OVERCAST_D, BaseDrawer.Type.OVERCAST_N)
        in 10..20 -> pick(BaseDrawer.Type.RAIN_D, BaseDrawer.Type.RAIN_N)
        in 21..25 -> pick(BaseDrawer.Type.SNOW_D, BaseDrawer.Type.SNOW_N)
        in 26..31 -> pick(BaseDrawer.Type.FOG_D, BaseDrawer.Type.FOG_N)
        else -> BaseDrawer.Type.DEFAULT
    }
}

/**
 * Turns "H:mm" into minutes since midnight, so "06:30" gives 390. Returns null when either part is
 * missing or is not a number.
 */
private fun minuteOfDay(time: String): Int? {
    val parts = time.split(":")
    val hour = parts.getOrNull(0)?.toIntOrNull() ?: return null
    val minute = parts.getOrNull(1)?.toIntOrNull() ?: return null
    return hour * 60 + minute
}
