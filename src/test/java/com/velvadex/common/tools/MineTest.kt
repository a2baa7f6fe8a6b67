/*
 * Robolectric tests of the profile tab and the two feedback screens. MineFragment's rows must
 * start their screens, and a tap on the version text must show a toast. With the switch on, enough
 * taps must store a flag. Both feedback activities must refuse an empty submission and finish
 * after a valid one.
 */
package com.velvadex.common.tools

import android.content.Context
import android.widget.RadioButton
import base.core.storage.core.SettingsHolder
import com.velvadex.common.R
import com.velvadex.common.fragment.MineFragment
import com.velvadex.common.ui.FeedActivity
import com.velvadex.common.ui.FuckActivity
import com.velvadex.lib_base.common.CommonWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest {

    /** The stored flag's key and its toast are hidden (blank). */
    @Test
    fun mineRowsOpenTheirScreensAndTenTapsStoreTheFlag() {
        val fragment = hosted(MineFragment())
        val b = fragment.binding
        // Pops the next started activity; the privacy row and the service row both open
        // CommonWebActivity.
        val started = { shadowOf(fragment.requireActivity()).nextStartedActivity.component?.className }
        b.llFeed.performClick()
        assertEquals(FeedActivity::class.java.name, started())
        b.llPrivacy.performClick()
        assertEquals(CommonWebActivity::class.java.name, started())
        b.llService.performClick()
        assertEquals(CommonWebActivity::class.java.name, started())
        assertEquals("20230524", b.tvVersion.text.toString())

        // A single tap shows the latest-version toast with a number appended to the resource text.
        b.tvVersion.performClick()
        assertEquals(fragment.getString(R.string.text_latest_version) + 2023052411, ShadowToast.getTextOfLatestToast())
        // Reads the settings holder's preference file to see exactly what the taps store.
        val flags = fragment.requireContext().getSharedPreferences(SettingsHolder.PREFS_NAME, Context.MODE_PRIVATE)
        b.scTuijian.isChecked = true
        // After the earlier tap, ten more taps with the switch on leave the file empty, and the
        // next tap writes a single true entry.
        repeat(10) { b.tvVersion.performClick() }
        assertTrue(flags.all.isEmpty())
        b.tvVersion.performClick()
        assertEquals(mapOf("" to true), flags.all)
    }

    @Test
    fun feedbackRefusesEmptyTextAndAcceptsText() {
        val activity = Robolectric.buildActivity(FeedActivity::class.java).setup().get()
        activity.binding.btCommit.performClick()
        assertEquals(activity.getString(R.string.text_enter_feedback), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // Any non-empty text is accepted; success shows a toast and closes the screen.
        activity.binding.etContent.setText("The calendar is great")
        activity.binding.btCommit.performClick()
        assertEquals(activity.getString(R.string.text_feedback_succ), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun leaveFeedbackNeedsAChoice() {
        val activity = Robolectric.buildActivity(FuckActivity::class.java).setup().get()
        activity.binding.btCommit.performClick()
        assertEquals(activity.getString(R.string.text_feedback_content), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        (activity.binding.rgFuck.getChildAt(1) as RadioButton).isChecked = true
        activity.binding.btCommit.performClick()
        assertEquals(activity.getString(R.string.text_feedback_succ), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
