/*
 * Keeps the saved cities in memory, loaded from CityStore on create, and redraws every row of
 * city_list after each change. Adding searches the weather server off the main thread and takes
 * the first match; adding and removing both save the whole list before redrawing.
 */
package com.velvadex.lib_weather

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.base.api.ApiClient
import com.velvadex.common.R
import com.velvadex.lib_weather.bean.ManagerCity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * The saved cities of the weather tab: a city found by name on the weather server is added, a listed one removed.
 */
class CityManagerActivity : AppCompatActivity() {
    /**
     * Mirrors CityStore; every change here is saved right away.
     */
    private val cities = mutableListOf<ManagerCity>()
    private lateinit var cityList: LinearLayout
    private lateinit var nameInput: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_city_manager)
        cityList = findViewById<LinearLayout>(R.id.city_list)!!
        nameInput = findViewById<EditText>(R.id.city_name_input)!!
        findViewById<Button>(R.id.city_add_button)!!.setOnClickListener { addCity(nameInput.text.toString().trim()) }
        cities.addAll(CityStore.load(this))
        showCities()
    }

    private fun addCity(name: String) {
        // The caller trims the name, so blank input never reaches the server.
        if (name.isEmpty()) {
            return
        }
        lifecycleScope.launch {
            // The search runs on the IO dispatcher; lifecycleScope brings the result back to the
            // main thread and drops it if the screen is destroyed first.
            val found = withContext(Dispatchers.IO) {
                try {
                    // Only status 200 counts; any other status, an empty result list or an
                    // IOException gives null and the not-found toast.
                    ApiClient.weatherService().searchCity(name)
                        .takeIf { it.code() == 200 }
                        ?.body()
                        ?.results
                        ?.firstOrNull()
                } catch (e: IOException) {
                    null
                }
            }
            if (found == null) {
                Toast.makeText(this@CityManagerActivity, R.string.city_not_found, Toast.LENGTH_SHORT).show()
                return@launch
            }
            // Data-class equality compares name, lat and lng, so a listed city is not added twice;
            // the input is cleared either way.
            if (found !in cities) {
                cities.add(found)
                CityStore.save(this@CityManagerActivity, cities)
                showCities()
            }
            nameInput.setText("")
        }
    }

    private fun removeCity(city: ManagerCity) {
        cities.remove(city)
        CityStore.save(this, cities)
        showCities()
    }

    private fun showCities() {
        // Rows are rebuilt from scratch, so each remove button holds its own city.
        cityList.removeAllViews()
        cities.forEach { city ->
            val row = LayoutInflater.from(this).inflate(R.layout.item_manager_city, cityList, false)
            row.findViewById<TextView>(R.id.city_name)!!.text = city.name
            row.findViewById<Button>(R.id.city_remove_button)!!.setOnClickListener { removeCity(city) }
            cityList.addView(row)
        }
    }
}
