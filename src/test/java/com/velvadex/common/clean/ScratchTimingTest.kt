package com.velvadex.common.clean

import androidx.appcompat.app.AppCompatActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScratchTimingTest {
    @Test
    fun timing() {
        val app = RuntimeEnvironment.getApplication()
        System.err.println("EXT " + android.os.Environment.getExternalStorageDirectory() + " cache " + app.cacheDir + " files " + app.filesDir + " extcache " + app.externalCacheDir)
        var t = System.currentTimeMillis()
        val n = android.os.Environment.getExternalStorageDirectory().walkTopDown().count()
        System.err.println("WALK $n " + (System.currentTimeMillis() - t)); t = System.currentTimeMillis()
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        System.err.println("ACT " + (System.currentTimeMillis() - t)); t = System.currentTimeMillis()
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        System.err.println("ACT2 " + (System.currentTimeMillis() - t)); t = System.currentTimeMillis()
    }
}
