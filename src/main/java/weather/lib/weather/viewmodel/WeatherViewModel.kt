/*
 * Exposes the saved cities as LiveData that is read again from CityStore each time it gains an
 * active observer. Nothing else writes its value, so the list changes only on those activations.
 */
package weather.lib.weather.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import com.velvadex.lib_weather.CityStore
import com.velvadex.lib_weather.bean.ManagerCity

/** The weather tab's cities: read again from the city manager's store whenever an observer becomes active. */
class WeatherViewModel(context: Context) {
    private val appContext = context.applicationContext

    val cities: LiveData<List<ManagerCity>> = object : LiveData<List<ManagerCity>>() {
        override fun onActive() {
            // onActive runs on each change from no active observers to at least one, so changes
            // made to the store while nobody observed show up on the next activation.
            value = CityStore.load(appContext)
        }
    }
}
