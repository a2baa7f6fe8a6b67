/*
 * Requests permissions through PermissionRequester and, depending on the result, either runs the
 * caller's action or opens a system screen for this app. configure is called before request so the
 * list applies to that request. onStart has a default and is not called here.
 */
package app.text.codec.helper

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.text.codec.StringDecoder
import com.velvadex.common.R
import app.text.permissions.PermissionRequester

object PermissionHelper {

    @JvmStatic
    fun requestPermissions(activity: Activity, onStart: () -> Unit = {}, onGranted: () -> Unit) {
        val perms = listOf(
            activity.getString(R.string.permission_desc_write_external_storage),
            activity.getString(R.string.permission_desc_location)
        )

        PermissionRequester.configure(
            permissions = perms,
            oppositePermissions = listOf()
        )

        PermissionRequester.request(activity, true) { denied, deniedForever ->
            if (denied.isEmpty()) {
                onGranted()
            } else if (deniedForever) {
                openAppSettings(activity)
            }
        }
    }

    @JvmStatic
    fun openAppSettings(activity: Activity) {
        Toast.makeText(activity.applicationContext, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
        val intent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Uri.fromParts(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity.packageName, null))
        // The result returns to this activity under request code 1122.
        activity.startActivityForResult(intent, 1122)
    }
}
