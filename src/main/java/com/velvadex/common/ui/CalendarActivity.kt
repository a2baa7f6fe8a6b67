/*
 * Shows calendar details for one day. On start it formats the current time with a decoded pattern
 * and loads that day, and each date the user picks in the calendar view loads again. Each load
 * runs in the lifecycle scope, reuses or builds an ApiService cached under the base URL's hash,
 * and makes the request on the IO dispatcher. When the response code is 200, it binds the first
 * newslist entry into the layout.
 */
package com.velvadex.common.ui

import app.core.net.core.ServiceFactory
import app.text.codec.StringDecoder

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.velvadex.common.R
import com.velvadex.common.bean.CalendarBean
import com.velvadex.common.databinding.ActivityCalendarBinding
import com.velvadex.common.net.ApiService
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

import java.text.SimpleDateFormat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CalendarActivity : BaseActivity<ActivityCalendarBinding, BaseViewModel>(R.layout.activity_calendar) {

    override fun initView(savedInstanceState: Bundle?) {
        val currentTime = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf())).format(System.currentTimeMillis())
        loadCalendar(currentTime)
        // CalendarView months are zero-based, so month index 2 is sent as 3, giving a string such
        // as "year-3-5" with no zero padding.
        binding.calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            loadCalendar("$year-${month + 1}-$dayOfMonth")
        }
    }

    /**
     * Returns the launched Job; the coroutine is cancelled when the activity's lifecycle is
     * destroyed.
     */
    fun loadCalendar(time: String) = lifecycleScope.launch {
        val baseUrl = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val client = ServiceFactory.createClient()
        // Services are cached per base URL
        var service = ServiceFactory.serviceCache.get(baseUrl.hashCode()) as ApiService?
        if (service == null) {
            // On a cache miss, a Retrofit instance is built for this URL and client, and the
            // created service is stored so later loads skip this step.
            service = ServiceFactory.buildRetrofit(baseUrl, client).create(ApiService::class.java)
            ServiceFactory.serviceCache.put(baseUrl.hashCode(), service)
        }
        // The request runs off the main thread; a null bean or a code other than 200 leaves the
        // views unchanged.
        val bean: CalendarBean? = withContext(Dispatchers.IO) { (service as ApiService).calendar(time).execute() }

        if (bean != null) {

            if (bean.code == 200) {
                val data = bean.newslist[0]

                // The first piece becomes the date and the second follows a decoded prefix in the
                // subtitle, so indexes 0 and 1 require at least two pieces and a non-empty
                // newslist.
                val parts = data.shenwei.split(*arrayOf<String>())
                binding.setDate(parts[0])
                binding.setSubtitle(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + parts[1])

                binding.setNewslist(data)
            }
        }
    }
}
