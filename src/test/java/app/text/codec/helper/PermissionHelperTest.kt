/*
 * Robolectric tests of PermissionHelper.requestPermissions on a FeedActivity. Each test drives one
 * request for storage write and fine location through requestAndAnswer, then checks whether the
 * grant callback ran and whether a follow-up screen was started for result. The granted flag
 * starts false in every test because JUnit builds a new instance for each test method.
 */
package app.text.codec.helper

import android.Manifest
import android.content.pm.PackageManager
import com.velvadex.common.ui.FeedActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionHelperTest {

    /**
     * setup() drives the activity to resumed, so it can take requests and permission results; each
     * test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(FeedActivity::class.java).setup().get()
    private val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION)
    private var granted = false

    /** Asks through PermissionHelper and answers the system's request with [result] for each permission. */
    private fun requestAndAnswer(result: Int) {
        PermissionHelper.requestPermissions(activity) { granted = true }
        // Read before answering, so the answer uses the same request code and permission order
        // that the helper asked with.
        val request = shadowOf(activity).lastRequestedPermission
        // Robolectric records a permission request as an activity started for result. Popping that
        // record here leaves the queue holding only what the helper starts afterwards.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).nextStartedActivityForResult.intent.action)
        assertArrayEquals(permissions, request.requestedPermissions)
        // Only a granted answer also updates the app's recorded permissions, so later permission
        // checks agree with the result array.
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(activity.application).grantPermissions(*permissions)
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result }
        )
    }

    /** Granted permissions run the callback. */
    @Test
    fun grantedRunsTheCallback() {
        requestAndAnswer(PackageManager.PERMISSION_GRANTED)
        assertTrue(granted)
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }

    /** A permission denied for good opens the app's settings (its action and scheme are hidden strings). */
    @Test
    fun deniedForeverOpensTheAppSettings() {
        requestAndAnswer(PackageManager.PERMISSION_DENIED)
        assertFalse(granted)
        val settings = shadowOf(activity).nextStartedActivityForResult
        // The settings screen must be started for result with this request code and a URI whose
        // scheme-specific part is the app's own package.
        assertEquals(1122, settings.requestCode)
        assertEquals(activity.packageName, settings.intent.data?.schemeSpecificPart)
    }

    /**
     * A denial the user can still be asked about again runs no callback and starts nothing.
     */
    @Test
    fun deniedThatMayBeAskedAgainDoesNothing() {
        for (permission in permissions) {
            // Having a rationale to show marks the denial as not final.
            shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(permission, true)
        }
        requestAndAnswer(PackageManager.PERMISSION_DENIED)
        assertFalse(granted)
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }
}
