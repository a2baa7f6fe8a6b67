package com.velvadex.common.clean

import androidx.appcompat.app.AppCompatActivity
import com.velvadex.common.fragment.CleanFragment2
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.CleanActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScratchTimingTest {
    @Test
    fun mainfun() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val b = com.velvadex.common.databinding.LayoutMainFuntionBinding.inflate(activity.layoutInflater)
        try { app.text.codec.MainFunctionBindings.bindMainFunctions(b) } catch (e: Throwable) { System.err.println("NEXT crash " + e) }
        System.err.println("NEXT texts " + b.sizeText.text + "|" + b.percentText.text + "|" + b.countText.text)
        val i = android.content.Intent(activity, com.velvadex.common.ui.CompleteActivity::class.java)
        com.velvadex.common.ui.CompleteActivity.start(activity, "T", "S", "C", 1)
        val c = Robolectric.buildActivity(com.velvadex.common.ui.CompleteActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        System.err.println("NEXT complete " + c.binding.toolbar.title + "|" + c.binding.tvState.text + "|" + c.binding.tvContent.text)
    }

    @Test
    fun clean2() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val f = CleanFragment2()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        for (i in 0 until 20) { Thread.sleep(50); ShadowLooper.idleMainLooper() }
        f.binding.checkButton.performClick()
        System.err.println("NEXT " + shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun check() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        CheckActivity.start(activity, "")
        val c = Robolectric.buildActivity(CheckActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        for (i in 0 until 20) { Thread.sleep(50); shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) }
        System.err.println("NEXT " + shadowOf(c).nextStartedActivity)
    }

    @Test
    fun clean() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        CleanActivity.start(activity, "")
        val c = Robolectric.buildActivity(CleanActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        for (i in 0 until 20) { Thread.sleep(50); shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1000)) }
        System.err.println("NEXT " + shadowOf(c).nextStartedActivity)
    }
}
