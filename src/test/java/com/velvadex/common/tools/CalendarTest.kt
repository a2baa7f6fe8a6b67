/*
 * Robolectric test of CalendarActivity's almanac loading against a local HTTP server. A Retrofit
 * ApiService built on a recording OkHttp client is placed in ServiceFactory's cache so that the
 * activity uses it. A date is then picked through the CalendarView's internal listener, and the
 * main looper is pumped until the date text fills. The recorded threads show that both requests
 * ran off the main thread.
 */
package com.velvadex.common.tools

import android.os.Looper
import android.widget.CalendarView
import app.core.net.core.ServiceFactory
import app.text.codec.StringDecoder
import com.velvadex.common.databinding.ActivityCalendarBindingImpl
import com.velvadex.common.net.ApiService
import com.velvadex.common.ui.CalendarActivity
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import server.ApiStubServer

@RunWith(RobolectricTestRunner::class)
class CalendarTest {

    /**
     * Today's date pattern is hidden (blank), so the first load asks for "" and the stand-in refuses it; a picked
     * date brings that day's almanac, whose god directions are then split at a hidden (absent) separator.
     * The almanac is asked for off the main thread, where Android forbids network calls.
     */
    @Test
    fun pickedDateBringsThatDaysAlmanac() {
        // Starts the local server that answers the API calls.
        ApiStubServer.start(18080)
        val callers = mutableListOf<Thread>()
        // The interceptor records the calling thread of every request, then passes the request on
        // unchanged.
        val client = OkHttpClient.Builder().addInterceptor { callers += Thread.currentThread(); it.proceed(it.request()) }.build()
        val baseUrl = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The cache is keyed by the base URL's hashCode. Placing the service there before the
        // activity starts makes the activity use this client.
        ServiceFactory.serviceCache[baseUrl.hashCode()] = ServiceFactory.buildRetrofit(baseUrl, client).create(ApiService::class.java)
        try {
            val activity = Robolectric.buildActivity(CalendarActivity::class.java).setup().get()
            val date = (activity.binding as ActivityCalendarBindingImpl).tvDate
            val calendar = activity.binding.calendarView
            // CalendarView keeps its listener inside a private delegate. Reading both fields by
            // reflection lets the test fire a selection without touch input.
            val listener = ReflectionHelpers.getField<CalendarView.OnDateChangeListener>(
                ReflectionHelpers.getField<Any>(calendar, "mDelegate"), "mOnDateChangeListener")
            // Months in this callback are zero-based, as they are in Calendar.
            listener.onSelectedDayChange(calendar, 2024, 1, 10)
            val end = System.currentTimeMillis() + 10_000
            // Waits up to ten seconds, idling the main looper between sleeps so that posted
            // results reach the view.
            while (date.text.isNullOrEmpty() && System.currentTimeMillis() < end) {
                Thread.sleep(20)
                runCatching { ShadowLooper.idleMainLooper() } // the hidden separator may stop it after the date line
            }
            // 2024-02-10, first day of the first lunar month: joy god north-east, luck god due north
            assertTrue(date.text.startsWith("喜神：东北 福神：正北"))
            assertTrue(callers.size == 2 && callers.none { it == Looper.getMainLooper().thread })
        } finally {
            // Clearing the cache in finally keeps the planted service from reaching other tests.
            ServiceFactory.serviceCache.clear()
        }
    }
}
