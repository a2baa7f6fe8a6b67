/*
 * Test helpers shared by the tools tests. One hosts a fragment in a resumed activity; the other
 * switches the app's write-settings access through the app-ops shadow.
 */
package com.velvadex.common.tools

import android.app.AppOpsManager
import android.os.Process
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Puts [fragment] into a started activity, as a tab of the main screen would. */
fun <F : Fragment> hosted(fragment: F): F {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    // commitNow attaches the fragment synchronously, so its view and binding exist when this
    // returns.
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    return fragment
}

/** Grants or denies the app the write-settings access that Settings.System.canWrite reports. */
fun canWriteSettings(allowed: Boolean) {
    val app = RuntimeEnvironment.getApplication()
    // Access is set for this process's uid and the app's package; MODE_ERRORED is used for the
    // denied case.
    shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
        Process.myUid(), app.packageName, if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED)
}
