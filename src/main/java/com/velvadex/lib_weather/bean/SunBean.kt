/*
 * Nests results, then sun; the times stay strings, so callers parse them.
 */
package com.velvadex.lib_weather.bean

/** Sunrise and sunset ("HH:mm", local time of the place) for the days asked. */
data class SunBean(val results: List<Result>) {
    data class Result(val sun: List<Sun>) {
        data class Sun(val sunrise: String, val sunset: String)
    }
}
