/*
 * Declares a Retrofit interface in which each method maps one GET request to a typed ApiCall.
 * Arguments fill query parameters or path segments, and the Retrofit instance that builds it
 * supplies the base URL and converters.
 */
package com.velvadex.common.net

import app.text.codec.StringDecoder

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Path

import com.velvadex.common.bean.BmobBean
import com.velvadex.common.bean.CalendarBean
import com.velvadex.common.bean.ConfigBean
import com.velvadex.common.bean.EventConfigBean
import com.velvadex.common.bean.LinkConfigBean
import com.velvadex.common.bean.LocationBean
import com.velvadex.common.bean.MyConfigBean

interface ApiService {

    /**
     * Sends the device identifiers, package name and version number as query parameters and parses
     * the reply into ConfigBean.
     */
    @GET("/api/v1/get_config")
    fun config(@Query("oaid") oaid: String,
               @Query("imei") imei: String,
               @Query("androidid") androidid: String,
               @Query("packageName") packageName: String,
               @Query("versionNum") versionNum: String): ApiCall<ConfigBean>

    /**
     * The object id fills the {objId} segment, and both header entries are added to every request.
     */
    @GET("/1/classes/app_config/{objId}")
    @Headers(
        "",
        ""
    )
    fun appConfig(@Path("objId") objId: String): ApiCall<BmobBean>

    @GET("/json")
    fun location(@Query("lang") lang: String): ApiCall<LocationBean>

    /**
     * The argument becomes the file name, so "abc" requests /event_config/v1/abc.json.
     */
    @GET("/event_config/v1/{spreadurl}.json")
    fun eventConfig(@Path("spreadurl") spreadurl: String): ApiCall<EventConfigBean>

    @GET("/sampledev/resource/raw/master/wifi_config")
    fun myConfig(): ApiCall<MyConfigBean>
    /**
     * Parses the reply as a JSON array, one LinkConfigBean per element.
     */
    @GET("/deeplinks/v1/config.json")
    fun linkConfig(): ApiCall<List<LinkConfigBean>>

    /**
     * Sends the token as a query parameter and leaves the body untyped as Any.
     */
    @GET("/api/send/message/")
    fun wxPush(@Query("topicId")topicId:String,
               @Query("content")content:String,
                    @Query("appToken")appToken:String):ApiCall<Any>

    @GET("/lunar/index")
    fun calendar(@Query("date")date:String,
                 @Query("key")key:String=StringDecoder.decode(byteArrayOf(),
                           byteArrayOf())): ApiCall<CalendarBean>

}
