/*
 * Saves the whole city list as one JSON array under a single key of private preferences, so save
 * replaces what was there; load gives an empty list until the first save.
 */
package com.velvadex.lib_weather

import android.content.Context
import com.google.gson.Gson
import com.velvadex.lib_weather.bean.ManagerCity

/** The cities saved by the city manager, kept as JSON in the app's preferences. */
object CityStore {
    private const val PREFS = "weather_cities"
    private const val KEY_CITIES = "cities"

    fun load(context: Context): List<ManagerCity> {
        val json = prefs(context).getString(KEY_CITIES, null) ?: return emptyList()
        return Gson().fromJson(json, Array<ManagerCity>::class.java).toList()
    }

    fun save(context: Context, cities: List<ManagerCity>) {
        // apply() writes to disk in the background, while later reads see the new list at once.
        prefs(context).edit().putString(KEY_CITIES, Gson().toJson(cities)).apply()
    }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
