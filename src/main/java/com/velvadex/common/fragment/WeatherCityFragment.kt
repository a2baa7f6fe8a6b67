/*
 * Shows one city's weather page. Once the page is resumed, it fetches current conditions, air
 * quality, hourly and daily forecasts, sun times and life suggestions for either a saved city or
 * refresh's default id, and binds each result into the layout. Each loader works on its own and
 * silently skips its part when the response code is not 200 or the body or results are missing.
 * loadNow and loadSun fill the shared state and cityName. refresh then derives the drawer type
 * from that state and hands name and type to a parent WeatherFragment.
 */
package com.velvadex.common.fragment

import app.base.api.ApiClient
import app.text.codec.BR
import app.text.codec.StringDecoder
import app.base.util.core.AppHolder
import app.weather.drawer.drawerTypeOf
import app.weather.model.WeatherState
import app.widget.sun.model.SunTime

import android.os.Bundle
import android.util.TypedValue

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvadex.common.R
import com.velvadex.common.adapter.TempDailyAdapter
import com.velvadex.common.adapter.TempHourlyAdapter
import com.velvadex.common.databinding.FragmentCityWeatherLayoutBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_weather.bean.ManagerCity
import com.weather.dynamic.BaseDrawer

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 城市天气的 Fragment
 */
class WeatherCityFragment(city: ManagerCity? = null) : BaseFragment<FragmentCityWeatherLayoutBinding, BaseViewModel>(R.layout.fragment_city_weather_layout) {

    /**
     * The city goes into the arguments bundle rather than a field, so the city getter still finds
     * it after the system recreates the fragment through its default constructor. A null city is
     * stored too and reads back as null.
     */
    init {
        arguments = Bundle().apply { putSerializable("city", city) }
    }

    /** The page's city (null: the current place), read from the arguments that the system hands back to a recreated page. */
    val city: ManagerCity? get() = arguments?.getSerializable("city") as ManagerCity?

    private val weatherService = ApiClient.weatherService()

    /**
     * Shared weather state: loadNow writes code and loadSun writes sunrise and sunset, and
     * drawerTypeOf reads it inside refresh.
     */
    val state = WeatherState()

    /**
     * Holds the location name from the latest successful loadNow and stays empty if that call is
     * skipped. syncToParent sends it as the title.
     */
    var cityName: String = ""
    /**
     * Stays DEFAULT until refresh recomputes it from state.
     */
    private var drawerType: BaseDrawer.Type = BaseDrawer.Type.DEFAULT
    override fun initView(savedInstanceState: Bundle?) {

        // The block has no suspension points, so once the page is resumed it runs the whole
        // refresh in one pass.
        lifecycleScope.launchWhenResumed {
            val city = city
            // A saved city is addressed by a "lat:lng" id built from its coordinates. With no
            // city, refresh uses its default id.
            if (city == null)
                refresh()
            else
                refresh("${city.lat}:${city.lng}")
        }

    }

    /**
     * 加载空气质量数据
     */
    fun loadAirNow(cityId: String) {
        // Only a 200 response is used. A null body or null results ends the chain with nothing
        // bound.
        weatherService.airNow(cityId)
            .takeIf { it.code() == 200 }
            ?.body()
            ?.results
            ?.also {
                // Only the first result is read, and a null first result leaves the binding
                // untouched.
                val data = it[0]
                if (data != null) {
                    binding().setAirCity(data.air.city)
                }
            }
    }

    /**
     * 加载当前天气数据
     */
    fun loadNow(cityId: String) {
        weatherService.now(cityId).takeIf { it.code() == 200 }
            ?.body()
            ?.results
            ?.also {
                val data = it[0]
                if (data != null) {
                    binding().setWeatherNow(data.now)
                    binding().ivWeather.setImageResource(data.now.weatherCodeImg)
                    // The update time comes from the device clock at bind time, not from the
                    // response. Locale.CHINA governs any locale-dependent fields of the pattern.
                    SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Locale.CHINA)
                        .format(System.currentTimeMillis())
                        .also { time -> binding().tvUpdateTime.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + time }
                    // drawerTypeOf in refresh reads state.code, so loadNow must run before the
                    // drawer type is computed.
                    state.code = data.now.code.toInt()
                    cityName = data.location.name
                }
            }
    }

    /**
     * 加载天气预报数据
     */
    fun loadDaily(cityId: String) {
        weatherService.daily(cityId)
            .takeIf { it.code() == 200 }
            ?.body()
            ?.results
            ?.also {
                val data = it[0]
                if (data != null) {
                    binding().rvDaily.apply {
                        layoutManager = object : LinearLayoutManager(requireContext()) {}
                        adapter = TempDailyAdapter(requireContext(), R.layout.item_day_15_list, BR.daily, data.daily)
                    }
                    // find returns the first day whose shortWeek matches, or null when none does,
                    // so the daily summary can be bound to null.
                    binding().setWeatherDaily(data.daily.find { it.shortWeek == StringDecoder.decode(byteArrayOf(), byteArrayOf()) })
                }
            }
    }

    /**
     * 将天气数据同步给父 Fragment
     */
    fun syncToParent() {
        // Only a parent WeatherFragment receives the title and drawer type; any other host gets
        // nothing.
        if (parentFragment is WeatherFragment) {
            (parentFragment as WeatherFragment).setCityTitle(cityName, drawerType)
        }
    }


    /**
     * 加载逐小时天气数据
     */
    fun loadHourly(cityId: String) {
        weatherService.hourly(cityId)
            .takeIf { it.code() == 200 }
            ?.body()
            ?.results
            ?.also {
                val data = it[0]
                if (data != null) {
                    // index stays -1 when no hour's showTime matches.
                    var index = -1
                    run {
                        data.hourly.forEachIndexed { i, h ->
                            if (h.showTime == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                                index = i
                                // return@run leaves forEachIndexed at the first match, so a later
                                // duplicate showTime cannot move the index.
                                return@run
                            }
                        }
                    }
                    val manager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                    // The scroll is requested before the manager is attached. LinearLayoutManager
                    // keeps it as a pending position and applies it on the next layout, so the row
                    // starts at the matched hour.
                    manager.scrollToPositionWithOffset(index, 0)
                    binding().rvHourly.apply {
                        layoutManager = manager
                        adapter = TempHourlyAdapter(
                            requireContext(), R.layout.item_hour_24,
                            BR.hour, data.hourly
                        )
                    }
                }
            }
    }

    /**
     * 加载生活指数数据
     */
    fun loadLifeSuggest(cityId: String) {
        weatherService.lifeSuggest(cityId)
            .takeIf { it.code() == 200 }
            ?.body()
            ?.results
            ?.also {
                val data = it[0]
                if (data != null) {
                    binding().setLifeSuggestion(data.suggestion)
                }
            }
    }

    /**
     * 刷新天气数据
     */
    fun refresh(cityID: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
        // Order matters here. loadNow and loadSun must fill state before drawerTypeOf reads it.
        // loadNow must also run before updateWeatherText and syncToParent, which read the bound
        // now data and cityName.
        loadNow(cityID)
        loadAirNow(cityID)
        loadHourly(cityID)
        loadDaily(cityID)
        loadSun(cityID)
        loadLifeSuggest(cityID)
        updateWeatherText()
        drawerType = drawerTypeOf(state)
        syncToParent()

        // 适配
        updateLayouts()
    }

    /**
     * 加载日出日落数据
     */
    fun loadSun(cityId: String) {
        weatherService.sun(cityId)
            .takeIf { it.code() == 200 }
            ?.body()
            ?.results
            ?.also {
                val data = it[0]
                if (data != null) {
                    // Only the first sun entry is used.
                    val sun = data.sun[0]
                    // Each time string is split and only its first two fields are kept and parsed
                    // as integers. A non-numeric field throws NumberFormatException, and a single
                    // field makes the index 1 lookup below throw.
                    val sunrise = sun.sunrise.split(StringDecoder.decode(byteArrayOf(), byteArrayOf())).take(2).map { i -> i.toInt() }
                    val sunset = sun.sunset.split(StringDecoder.decode(byteArrayOf(), byteArrayOf())).take(2).map { i -> i.toInt() }
                    binding().sunView.also { sunView ->
                        sunView.sunriseTime = SunTime(sunrise[0], sunrise[1])
                        sunView.sunsetTime = SunTime(sunset[0], sunset[1])
                        sunView.startAnimate()
                    }
                    // state receives the raw strings, not the parsed numbers, for drawerTypeOf to
                    // read.
                    state.sunrise = sun.sunrise
                    state.sunset = sun.sunset
                }
            }
    }

    /**
     * 根据当前天气更新文案
     */
    fun updateWeatherText() {
        // When loadNow bound nothing, this returns without touching tvWeatherTip, so the earlier
        // tip stays in place.
        if (binding().getNow() == null) return
        // Branches are tested from top to bottom, so when the text contains several keys the first
        // listed one wins. The else branch covers text that matches none.
        val weatherText = when {
            binding().getNow()!!.text.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            binding().getNow()!!.text.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            binding().getNow()!!.text.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            binding().getNow()!!.text.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            binding().getNow()!!.text.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            binding().getNow()!!.text.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            binding().getNow()!!.text.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            binding().getNow()!!.text.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            binding().getNow()!!.text.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
            else -> StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        binding().tvWeatherTip.setText(weatherText)
    }


    fun scrollToTop() {
        // Scrolls the page's scroll view back to its top with animation.
        binding().scrollView.smoothScrollTo(0, 0)
    }

    // 适配
    fun updateLayouts() {
        val screenWidth = resources.displayMetrics.widthPixels
        val margin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            30F,
            AppHolder.getApp().resources.displayMetrics
        )
        val layouts = listOf(
            binding().flCardFirst,
            binding().flCardSecond,
            binding().flCardThird,
            binding().flCardFourth,
            binding().flCardFifth
        )
    }
}
