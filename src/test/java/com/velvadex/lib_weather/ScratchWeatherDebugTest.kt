package com.velvadex.lib_weather

import android.os.Looper
import com.velvadex.common.fragment.WeatherFragment
import com.velvadex.lib_weather.bean.ManagerCity
import com.velvadex.weather.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiStubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScratchWeatherDebugTest {
    @Test
    fun debug() {
        ApiStubServer.start(18080)
        CityStore.save(RuntimeEnvironment.getApplication(), listOf(ManagerCity("Shanghai", 31.2304, 121.4737)))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        for (i in 0..5) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val tab = main.get().supportFragmentManager.fragments.filterIsInstance<WeatherFragment>().single()
        val p = tab.binding.weatherViewpager
        val r = tab.binding.root
        for (i in 0 until r.childCount) { val c = r.getChildAt(i); println("DBG child $c ${c.left},${c.top},${c.width}x${c.height} req=${c.isLayoutRequested}") }
        println("DBG rootreq=${r.isLayoutRequested} decorReq=${main.get().window.decorView.isLayoutRequested}")
        println("DBG pager ${p.width}x${p.height} root ${tab.binding.root.width}x${tab.binding.root.height} attached=${p.isAttachedToWindow} decor=${main.get().window.decorView.width} children=${tab.childFragmentManager.fragments} state=${tab.lifecycle.currentState}")
    }
}
