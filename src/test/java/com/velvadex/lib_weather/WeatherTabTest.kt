/*
 * Starts ApiStubServer on its PORT before each test, saves cities with CityStore and opens
 * MainActivity, whose WeatherFragment holds a ViewPager2 with one page for the current place
 * followed by one page per saved city, and one indicator dot per page. City pages are
 * WeatherCityFragment children; their values are compared with answers fetched directly from the
 * same ApiClient service. The city manager tests type names into CityManagerActivity and poll
 * until its search is answered, then return to MainActivity to see the tab follow the store.
 */
package com.velvadex.lib_weather

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.base.api.ApiClient
import com.velvadex.common.R
import com.velvadex.common.fragment.WeatherCityFragment
import com.velvadex.common.fragment.WeatherFragment
import com.velvadex.lib_weather.bean.ManagerCity
import com.velvadex.weather.MainActivity
import androidx.fragment.app.FragmentFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import server.ApiStubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WeatherTabTest {
    private val app = RuntimeEnvironment.getApplication()
    private val beijing = ManagerCity("Beijing", 39.9042, 116.4074)
    private val shanghai = ManagerCity("Shanghai", 31.2304, 121.4737)

    @Before
    fun startServer() {
        ApiStubServer.start(ApiStubServer.PORT)
    }

    @Test
    fun savedCitiesGiveOnePageEachAfterTheCurrentPlaceAndAddOpensTheCityManager() {
        CityStore.save(app, listOf(beijing, shanghai))
        val main = openMain()
        val tab = weatherTab(main)
        // Two saved cities plus the current place give 3 pages and 3 dots.
        assertEquals(3, tab.binding.weatherViewpager.adapter!!.itemCount)
        assertEquals(3, tab.binding.indicator.childCount)

        tab.binding.ivAdd.performClick()
        // The add button starts CityManagerActivity from the host activity, recorded by its
        // shadow.
        val next = shadowOf(main.get()).nextStartedActivity
        assertEquals(CityManagerActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun cityPageShowsNowAirHourlyAndDailyFromTheWeatherServer() {
        CityStore.save(app, listOf(shanghai))
        val tab = weatherTab(openMain())
        // Page 0 is the current place and page 1 Shanghai; idling lets ViewPager2 create that
        // page's fragment, which is only then found among the child fragments.
        tab.binding.weatherViewpager.currentItem = 1
        idle()
        val page = tab.childFragmentManager.fragments.filterIsInstance<WeatherCityFragment>().single { it.city == shanghai }
        // The place key is latitude and longitude joined by a colon, here "31.2304:121.4737".
        val place = "${shanghai.lat}:${shanghai.lng}"
        // The same requests made here directly give the expected values, so the test does not
        // depend on fixed weather data.
        val now = ApiClient.weatherService().now(place).body()!!.results[0].now
        val air = ApiClient.weatherService().airNow(place).body()!!.results[0].air.city

        val shown = page.binding()
        assertEquals(now.temperature, shown.temperatureTextView.text.toString())
        assertEquals(now.text, shown.weatherText.text.toString())
        // The air line is the quality and the AQI separated by two spaces.
        assertEquals("${air.quality}  ${air.aqi}", shown.airText.text.toString())
        assertEquals("Shanghai", page.cityName)
        assertEquals(24, shown.rvHourly.adapter!!.itemCount)
        assertEquals(15, shown.rvDaily.adapter!!.itemCount)
    }

    /** A place that the weather server does not know leaves the page without current weather; the refresh goes on. */
    @Test
    fun unknownPlaceLeavesThePageWithoutCurrentWeather() {
        val tab = weatherTab(openMain())
        // With no saved city only the current-place page exists, so single() finds it.
        val page = tab.childFragmentManager.fragments.filterIsInstance<WeatherCityFragment>().single()
        page.refresh("Atlantis")
        assertNull(page.binding().getNow())
        // The failed refresh leaves the city title empty too.
        assertEquals("", tab.binding.tvCity.text.toString())
    }

    /** The screen is recreated (a rotation): the pages keep their cities and the indicator its dots. */
    @Test
    fun recreatedWeatherTabKeepsItsCityPages() {
        CityStore.save(app, listOf(shanghai))
        val main = openMain()
        // recreate() destroys and rebuilds the activity; the fragment manager restores the pages
        // from saved state rather than from the weather tab's own code.
        main.recreate()
        idle()
        val pages = weatherTab(main).childFragmentManager.fragments.filterIsInstance<WeatherCityFragment>()
        // The current-place page has a null city; the restored Shanghai page still holds Shanghai.
        assertEquals(listOf(null, shanghai), pages.map { it.city })
        assertEquals(2, weatherTab(main).binding.indicator.childCount)
        // FragmentFactory uses the no-argument constructor, so the city can only come back from
        // the arguments bundle; copying page 1's arguments must give Shanghai again.
        val restored = FragmentFactory().instantiate(app.classLoader, WeatherCityFragment::class.java.name)
        restored.arguments = pages[1].arguments
        assertEquals(shanghai, (restored as WeatherCityFragment).city)
    }

    @Test
    fun cityManagerAddsByNameAndRemovesAndTheWeatherTabFollows() {
        val main = openMain()
        val tab = weatherTab(main)
        assertEquals(1, tab.binding.weatherViewpager.adapter!!.itemCount)
        tab.binding.ivAdd.performClick()
        val manager = Robolectric.buildActivity(CityManagerActivity::class.java, shadowOf(main.get()).nextStartedActivity)
            .setup().get()
        // Pausing and stopping MainActivity lets the later restart and resume run the tab's return
        // path while the manager edits the store.
        main.pause().stop()

        // Typed in lower case but listed as "London", so the shown name comes from the search
        // answer, not from the typed text.
        add(manager, "london")
        add(manager, "Sydney")
        assertEquals(listOf("London", "Sydney"), rows(manager).map { it.findViewById<TextView>(R.id.city_name)!!.text.toString() })
        // Removes London, the first row, which updates both the store and the list.
        rows(manager)[0].findViewById<Button>(R.id.city_remove_button)!!.performClick()
        assertEquals(listOf("Sydney"), CityStore.load(app).map { it.name })
        assertEquals(listOf("Sydney"), rows(manager).map { it.findViewById<TextView>(R.id.city_name)!!.text.toString() })

        main.restart().start().resume()
        idle()
        // One saved city (Sydney) plus the current place give 2 pages and 2 dots.
        assertEquals(2, tab.binding.weatherViewpager.adapter!!.itemCount)
        assertEquals(2, tab.binding.indicator.childCount)
        // tab.cities holds the saved cities only, without the current place.
        assertEquals(listOf("Sydney"), tab.cities.map { it.name })
    }

    @Test
    fun cityManagerRefusesAnUnknownName() {
        val manager = Robolectric.buildActivity(CityManagerActivity::class.java).setup().get()
        add(manager, "Atlantis")
        // An unknown name gives the city_not_found toast, adds no row and leaves the store empty.
        assertEquals(app.getString(R.string.city_not_found), ShadowToast.getTextOfLatestToast())
        assertEquals(0, rows(manager).size)
        assertTrue(CityStore.load(app).isEmpty())
    }

    private fun openMain(): ActivityController<MainActivity> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Idling lets the main screen lay out and create its first pages before the tests look for
        // them.
        idle()
        return main
    }

    private fun weatherTab(main: ActivityController<MainActivity>) =
        main.get().supportFragmentManager.fragments.filterIsInstance<WeatherFragment>().single()

    private fun rows(manager: CityManagerActivity) =
        manager.findViewById<LinearLayout>(R.id.city_list)!!.let { list -> List(list.childCount) { list.getChildAt(it) } }

    /** Types [name], taps Add and waits until the search on the weather server has been answered. */
    private fun add(manager: CityManagerActivity, name: String) {
        val input = manager.findViewById<EditText>(R.id.city_name_input)!!
        val toasts = ShadowToast.shownToastCount()
        input.setText(name)
        manager.findViewById<Button>(R.id.city_add_button)!!.performClick()
        // Polls for up to 10 seconds: the loop ends when the input is cleared or a new toast
        // appears; sleeping lets the search run off the main thread, and idling delivers what it
        // posted; a timeout does not fail here but leaves the assertions after it to fail.
        val end = System.currentTimeMillis() + 10_000
        while (input.text.isNotEmpty() && ShadowToast.shownToastCount() == toasts && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle()
        }
    }

    /** Runs what is due on the main thread, frames (layout) included. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}
