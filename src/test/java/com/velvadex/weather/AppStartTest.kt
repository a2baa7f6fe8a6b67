/*
 * Follows the app's start: the launcher intent resolves to SplashActivity, which starts
 * MainService and after SPLASH_MILLIS of main-looper time opens MainActivity and finishes. The
 * main screen's TabLayout and ViewPager2 must stay in step, with tab icons whose GradientDrawable
 * fill colour tells selected from unselected. Other tests check the foreground service's
 * notification and that the manifest's receivers, service and provider resolve, including a
 * broadcast to CommonReceiver and ForegroundActivity finishing itself between 400 and 500 ms.
 */
package com.velvadex.weather

import app.text.codec.StringDecoder
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.velvadex.common.MainProvider
import com.velvadex.common.R
import com.velvadex.common.SingleInstallBroadcastReceiver
import com.velvadex.common.receiver.AppReceiver
import com.velvadex.common.receiver.CommonReceiver
import com.velvadex.common.service.MainService
import com.velvadex.common.ui.ForegroundActivity
import com.velvadex.common.ui.SplashActivity
import com.velvadex.common.view.MyAppWidgetProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun launcherOpensMainScreenWhoseTabsSwitchPagesAndIcons() {
        // Resolved from the manifest's launcher entry; !! fails if there is none.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // The service start is recorded during setup, before any idling.
        assertEquals(MainService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // The splash's next screen is expected once exactly SPLASH_MILLIS of main-looper time has
        // passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_MILLIS))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val tabs = main.findViewById<TabLayout>(R.id.bottom_tab)!!
        val pager = main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.main_viewpager)!!
        val titles = app.resources.getStringArray(R.array.main_tab_titles)
        assertEquals(titles.size, tabs.tabCount)
        assertEquals(titles[3], tabs.getTabAt(3)!!.text)
        // Tab 0 is selected at start, so its icon carries the selected colour.
        assertEquals(colorOf(R.drawable.ic_tab_selected), colorOf(tabs.getTabAt(0)!!.icon!!))
        tabs.getTabAt(3)!!.select()
        // Idling runs the selection's page switch and icon swap.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, pager.currentItem)
        assertEquals(colorOf(R.drawable.ic_tab_selected), colorOf(tabs.getTabAt(3)!!.icon!!))
        assertEquals(colorOf(R.drawable.ic_tab_unselected), colorOf(tabs.getTabAt(0)!!.icon!!))
    }

    private fun colorOf(icon: Int) = colorOf(ContextCompat.getDrawable(app, icon)!!)

    /**
     * Tab icons must be GradientDrawables with a solid colour: another drawable throws
     * ClassCastException, and a shape without a ColorStateList makes !! throw.
     */
    private fun colorOf(icon: Drawable) = (icon as GradientDrawable).color!!.defaultColor

    @Test
    fun serviceNotificationOpensSplash() {
        val service = Robolectric.buildService(MainService::class.java).create().get()
        // Set only when the service calls startForeground; null fails the next line.
        val notification = shadowOf(service).lastForegroundNotification
        assertNotNull(notification)
        // savedIntent is the intent the PendingIntent wraps, the one opened by tapping the
        // notification.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opened.component!!.className)
    }

    @Test
    fun manifestComponentsResolve() {
        val pm = app.packageManager
        for (receiver in listOf(AppReceiver::class.java, CommonReceiver::class.java,
                SingleInstallBroadcastReceiver::class.java, MyAppWidgetProvider::class.java)) {
            // getReceiverInfo throws NameNotFoundException for a class the manifest does not
            // declare, so a missing entry fails here before assertNotNull.
            assertNotNull(pm.getReceiverInfo(ComponentName(app, receiver), 0))
        }
        assertNotNull(pm.getServiceInfo(ComponentName(app, MainService::class.java), 0))
        assertNotNull(pm.getProviderInfo(ComponentName(app, MainProvider::class.java), 0))
        // The package: data URI matches only a receiver filter that lists the package scheme with
        // ACTION_PACKAGE_ADDED.
        val added = Intent(Intent.ACTION_PACKAGE_ADDED, android.net.Uri.parse("package:com.example"))
        assertTrue(pm.queryBroadcastReceivers(added, PackageManager.MATCH_ALL)
            .any { it.activityInfo.name == AppReceiver::class.java.name })

        // CommonReceiver answers its own action (a hidden string) while its action list is empty
        app.sendBroadcast(Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf())).setClass(app, CommonReceiver::class.java))
        // Idling delivers the broadcast; the step passes if CommonReceiver's onReceive does not
        // throw.
        shadowOf(Looper.getMainLooper()).idle()

        val foreground = Robolectric.buildActivity(ForegroundActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertTrue(!foreground.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Not finishing after 400 ms but finishing after 500 ms in all places ForegroundActivity's
        // finish falls after 400 and by 500 ms.
        assertTrue(foreground.isFinishing)
    }
}
