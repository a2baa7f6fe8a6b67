/*
 * Nested answer of days: results, then daily, each day with its texts and temperatures kept as
 * strings.
 */
package com.velvadex.lib_weather.bean

import com.velvadex.lib_weather.weatherIconOf

data class WeatherDailyBean(val results: List<Result>) {
    data class Result(val daily: List<Daily>) {
        data class Daily(
            val showDate: String,
            val shortWeek: String,
            val text_day: String,
            val code_day: String,
            val text_night: String,
            val high: String,
            val low: String
        ) {
            /**
             * Recomputed on each read from code_day; it is declared in the body, so equals and
             * copy ignore it.
             */
            val weatherCodeDayImg: Int
                get() = weatherIconOf(code_day)
        }
    }
}
