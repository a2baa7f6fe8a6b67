package com.velvadex.common.tools

import android.widget.CalendarView
import com.velvadex.common.databinding.ActivityCalendarBindingImpl
import com.velvadex.common.ui.CalendarActivity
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
     * J21. Today's date pattern is hidden (blank), so the first load asks for "" and the stand-in refuses it; a picked
     * date brings that day's almanac, whose god directions are then split at a hidden (absent) separator.
     */
    @Test
    fun pickedDateBringsThatDaysAlmanac() {
        ApiStubServer.start(18080)
        val activity = Robolectric.buildActivity(CalendarActivity::class.java).setup().get()
        val date = (activity.binding as ActivityCalendarBindingImpl).tvDate
        val calendar = activity.binding.calendarView
        val listener = ReflectionHelpers.getField<CalendarView.OnDateChangeListener>(
            ReflectionHelpers.getField<Any>(calendar, "mDelegate"), "mOnDateChangeListener")
        runCatching { listener.onSelectedDayChange(calendar, 2024, 1, 10) } // the hidden separator may stop it after the date line
        ShadowLooper.idleMainLooper()
        // 2024-02-10, first day of the first lunar month: joy god north-east, luck god due north
        assertTrue(date.text.startsWith("喜神：东北 福神：正北"))
    }
}
