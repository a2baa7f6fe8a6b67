/*
 * Declares the weather server's GET endpoints for Retrofit. ApiClient.weatherService() turns the
 * interface into a working client whose methods block and return the raw Response. Each path is
 * relative to the base URL, and the string argument becomes a URL-encoded query parameter.
 */
package app.base.api

import com.velvadex.lib_weather.bean.AirNowBean
import com.velvadex.lib_weather.bean.CitySearchBean
import com.velvadex.lib_weather.bean.LifeSuggestionBean
import com.velvadex.lib_weather.bean.SunBean
import com.velvadex.lib_weather.bean.WeatherDailyBean
import com.velvadex.lib_weather.bean.WeatherHourlyBean
import com.velvadex.lib_weather.bean.WeatherNowBean
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** The weather server's calls; each one runs at once and returns its response. */
interface WeatherService {
    @GET("weather/now")
    fun now(@Query("location") location: String): Response<WeatherNowBean>

    @GET("air/now")
    fun airNow(@Query("location") location: String): Response<AirNowBean>

    @GET("weather/hourly")
    fun hourly(@Query("location") location: String): Response<WeatherHourlyBean>

    @GET("weather/daily")
    fun daily(@Query("location") location: String): Response<WeatherDailyBean>

    @GET("geo/sun")
    fun sun(@Query("location") location: String): Response<SunBean>

    @GET("life/suggestion")
    fun lifeSuggest(@Query("location") location: String): Response<LifeSuggestionBean>

    /**
     * City search sends its term as q, not location: searchCity(name) requests
     * location/search?q=name.
     */
    @GET("location/search")
    fun searchCity(@Query("q") name: String): Response<CitySearchBean>
}
