/*
 * Robolectric tests of the font scale setting. FontSizeActivity's buttons and BarFragment's seek
 * bar store a scale, and a freshly built FontSizeActivity shows it in its title as a percentage.
 * shownScale builds a new activity on every call, so a match proves the value was stored and not
 * just shown.
 */
package com.velvadex.common.tools

import android.widget.Button
import com.velvadex.common.R
import com.velvadex.common.fragment.BarFragment
import com.velvadex.common.ui.FontSizeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings key of the font scale is hidden (blank), so the scale is kept under "" rather than FONT_SCALE. */
@RunWith(RobolectricTestRunner::class)
class FontSizeTest {
    private fun shownScale() =
        Robolectric.buildActivity(FontSizeActivity::class.java).setup().get().binding.tvTitle0.text.toString()

    @Test
    fun buttonsSetTheScaleAndTheTitleShowsIt() {
        val activity = Robolectric.buildActivity(FontSizeActivity::class.java).setup().get()
        // The default scale reads 100%; bt_use1 sets 160% and bt_use3 sets 120%.
        assertEquals("100%", activity.binding.tvTitle0.text.toString())
        activity.findViewById<Button>(R.id.bt_use1)!!.performClick()
        assertEquals("160%", activity.binding.tvTitle0.text.toString())
        assertEquals("160%", shownScale())
        activity.findViewById<Button>(R.id.bt_use3)!!.performClick()
        assertEquals("120%", shownScale())
    }

    /** With write access the bar stores the scale; without it the write-settings screen is asked for instead. */
    @Test
    fun barSetsTheScaleOnlyWithWriteAccess() {
        val fragment = hosted(BarFragment())
        val bar = fragment.binding.sbSize
        // Sets the progress, then fires the stop-tracking callback, because the bar acts on
        // release rather than on each change.
        val release = { progress: Int -> bar.progress = progress; shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar) }
        canWriteSettings(false)
        // Without write access, releasing at 20 starts another screen and stores nothing, so the
        // title stays at 100%.
        release(20)
        assertNotNull(shadowOf(fragment.requireActivity()).nextStartedActivity)
        assertEquals("100%", shownScale())
        canWriteSettings(true)
        release(40)
        // Progress 40 gives 140%, which is 100% plus the progress, and a new BarFragment restores
        // 40 on its bar.
        assertEquals("140%", shownScale())
        assertEquals(40, hosted(BarFragment()).binding.sbSize.progress)
    }
}
