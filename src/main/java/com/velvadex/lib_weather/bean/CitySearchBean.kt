package com.velvadex.lib_weather.bean

/** Answer of the weather server's city search by name. */
data class CitySearchBean(val results: List<ManagerCity>)
