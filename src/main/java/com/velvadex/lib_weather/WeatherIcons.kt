package com.velvadex.lib_weather

import com.velvadex.common.R

/** The icon of a weather code of the weather server (0-3 clear, 4-8 cloudy, 9 overcast, 10-20 rain, 21-25 snow, 26-31 dust/fog/haze). */
fun weatherIconOf(code: String?): Int = when (code?.toIntOrNull()) {
    in 0..3 -> R.drawable.weather_clear
    in 4..8 -> R.drawable.weather_cloudy
    in 10..20 -> R.drawable.weather_rain
    in 21..25 -> R.drawable.weather_snow
    in 26..31 -> R.drawable.weather_fog
    else -> R.drawable.weather_overcast
}
