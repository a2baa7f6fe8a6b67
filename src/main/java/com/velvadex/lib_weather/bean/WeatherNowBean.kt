/*
 * Current conditions per result: location holds only the name and now holds the readings, all
 * strings as sent.
 */
package com.velvadex.lib_weather.bean

import com.velvadex.lib_weather.weatherIconOf

data class WeatherNowBean(val results: List<Result>) {
    data class Result(val location: Location, val now: Now) {
        data class Location(val name: String)

        data class Now(
            val text: String,
            val code: String,
            val temperature: String,
            val feels_like: String,
            val pressure: String,
            val humidity: String,
            val wind_direction: String,
            val wind_scale: String
        ) {
            /**
             * Derived from code through weatherIconOf: code 2 gives weather_clear, 15 gives
             * weather_rain, and a missing or non-numeric code gives weather_overcast.
             */
            val weatherCodeImg: Int
                get() = weatherIconOf(code)
        }
    }
}
