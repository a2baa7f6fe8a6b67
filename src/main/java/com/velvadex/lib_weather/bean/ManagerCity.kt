package com.velvadex.lib_weather.bean

/** A city saved in the city manager; the weather pages ask for "lat:lng". */
data class ManagerCity(val name: String, val lat: Double, val lng: Double) : java.io.Serializable
