/*
 * Checks and requests runtime permissions and reports which ones remain denied. Both public entry
 * points narrow their list to the permissions not yet granted. The private request then either
 * reports that list at once, or registers a one-shot ActivityResult launcher, asks the system, and
 * reports the still-denied subset together with whether any of them can no longer be asked for.
 * The configured list is process-wide state set by configure.
 */
package app.text.permissions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runtime permission requests. [configure] sets the permissions that [request] asks for;
 * the answer is the list of permissions still denied and whether a denied one may not be asked
 * again (denied forever: the system will not show its dialog any more).
 */
object PermissionRequester {

    /**
     * Set by configure and read by request(activity, ...) at call time. Unless configure runs
     * first, the list is empty and onResult at once gets an empty list.
     */
    private var permissions: List<String> = emptyList()
    private var oppositePermissions: List<String> = emptyList()
    /**
     * Gives each registration its own registry key, so overlapping requests do not replace each
     * other's callbacks.
     */
    private val nextKey = AtomicInteger()

    @JvmStatic
    fun configure(permissions: List<String>, oppositePermissions: List<String>) {
        this.permissions = permissions
        this.oppositePermissions = oppositePermissions
    }

    /**
     * Asks for the configured permissions. With [requestDenied] false nothing is asked: the
     * callback gets the permissions not granted yet. [onCancel] runs when the request is
     * interrupted without an answer.
     */
    @JvmStatic
    fun request(
        activity: Activity,
        requestDenied: Boolean,
        onCancel: () -> Unit = {},
        onResult: (denied: List<String>, deniedForever: Boolean) -> Unit
    ) {
        request(activity, permissions, requestDenied, onCancel, onResult)
    }

    /** Asks for access to the device's storage (media files from Android 13 on). */
    @JvmStatic
    fun requestStorage(
        context: Context,
        requestDenied: Boolean,
        onCancel: () -> Unit = {},
        onResult: (denied: List<String>, deniedForever: Boolean) -> Unit
    ) {
        val storage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        // Unwraps ContextWrapper layers. With no Activity underneath, nothing can be asked, so the
        // not-granted list is reported with deniedForever false.
        val activity = context.findActivity()
        if (activity == null) {
            onResult(storage.filter { !isGranted(context, it) }, false)
        } else {
            request(activity, storage, requestDenied, onCancel, onResult)
        }
    }

    private fun request(
        activity: Activity,
        wanted: List<String>,
        requestDenied: Boolean,
        onCancel: () -> Unit,
        onResult: (List<String>, Boolean) -> Unit
    ) {
        val denied = wanted.filter { !isGranted(activity, it) }
        // Returns the current denials without a dialog when there is nothing to ask, asking is not
        // wanted, or the activity has no result registry.
        if (denied.isEmpty() || !requestDenied || activity !is ComponentActivity) {
            onResult(denied, false)
            return
        }
        // Declared first so that the callback can unregister its own launcher. The key is not tied
        // to a lifecycle, so the launcher stays registered until then.
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "PermissionRequester#" + nextKey.getAndIncrement(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { answers ->
            launcher?.unregister()
            // An empty answer map means no permission was answered, so the request counts as
            // cancelled.
            if (answers.isEmpty()) {
                onCancel()
                return@register
            }
            // A permission missing from the answers counts as denied. Example: denied [A, B] with
            // answers {A=true, B=false} gives [B]; if the system would no longer show a rationale
            // for B, deniedForever is true.
            val stillDenied = denied.filter { answers[it] != true }
            val deniedForever = stillDenied.any {
                !ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
            }
            onResult(stillDenied, deniedForever)
        }
        launcher.launch(denied.toTypedArray())
    }

    private fun isGranted(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    private tailrec fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}
