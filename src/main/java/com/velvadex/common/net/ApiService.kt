package com.velvadex.common.net

import app.text.codec.StringDecoder
import O000ou160O000ou357u160.O00oou165O00oou4c2u165.oOooou11aoOooou44eu11a.oOooou11aoOooou44eu11a.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad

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

    @GET("/api/v1/get_config")
    fun config(@Query("oaid") oaid: String,
               @Query("imei") imei: String,
               @Query("androidid") androidid: String,
               @Query("packageName") packageName: String,
               @Query("versionNum") versionNum: String): u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad<ConfigBean>

    @GET("/1/classes/app_config/{objId}")
    @Headers(
        "",
        ""
    )
    fun appConfig(@Path("objId") objId: String): u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad<BmobBean>

    @GET("/json")
    fun location(@Query("lang") lang: String): u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad<LocationBean>

    @GET("/event_config/v1/{spreadurl}.json")
    fun eventConfig(@Path("spreadurl") spreadurl: String): u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad<EventConfigBean>

    @GET("/sampledev/resource/raw/master/wifi_config")
    fun myConfig(): u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad<MyConfigBean>
    @GET("/deeplinks/v1/config.json")
    fun linkConfig(): u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad<List<LinkConfigBean>>

    @GET("/api/send/message/")
    fun wxPush(@Query("topicId")topicId:String,
               @Query("content")content:String,
                    @Query("appToken")appToken:String):u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad<Any>

    @GET("/lunar/index")
    fun calendar(@Query("date")date:String,
                 @Query("key")key:String=StringDecoder.decode(byteArrayOf(),
                           byteArrayOf())): u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad<CalendarBean>

}
