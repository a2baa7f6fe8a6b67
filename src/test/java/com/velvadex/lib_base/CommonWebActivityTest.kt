/*
 * Calls CommonWebActivity.open on the application context, takes the intent it recorded as the
 * next started activity, and builds the activity from that same intent so its extras arrive
 * unchanged. Robolectric's shadow WebView records the last URL given to loadUrl, which must equal
 * the opened one.
 */
package com.velvadex.lib_base

import android.view.ViewGroup
import android.webkit.WebView
import com.velvadex.lib_base.common.CommonWebActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonWebActivityTest {

    /** open() starts the web screen, whose WebView loads the URL. */
    @Test
    fun openShowsThePageOfTheUrl() {
        val app = RuntimeEnvironment.getApplication()
        CommonWebActivity.open(app, "https://example.org/privacy.html")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CommonWebActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(CommonWebActivity::class.java, intent).setup().get()
        // Expects the WebView as the first child of the content frame; a wrapper layout around it
        // would make the cast fail.
        val webView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
        assertEquals("https://example.org/privacy.html", shadowOf(webView).lastLoadedUrl)
    }
}
