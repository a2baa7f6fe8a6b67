package com.velvadex.lib_weather.bean

import com.velvadex.lib_weather.weatherIconOf

/**
 * Nested answer of hours: results, then hourly, with every value kept as a string as sent.
 */
data class WeatherHourlyBean(val results: List<Result>) {
    data class Result(val hourly: List<Hour>) {
        data class Hour(
            val showTime: String,
            val text: String,
            val code: String,
            val temperature: String,
            val wind_direction: String
        ) {
            /**
             * Looked up from code on every read; an unknown code gets the overcast icon.
             */
            val weatherCodeImg: Int
                get() = weatherIconOf(code)
        }
    }
}
