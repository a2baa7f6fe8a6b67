/*
 * Robolectric tests of the magnifier tools. MagnifierFragment's rows are clicked to check the
 * screens they start and the torch they toggle. MagnifierCameraActivity's controls are checked
 * against the camera that ProcessCameraProvider reports as bound. MagnifierPictureActivity is
 * given a picked picture and a captured one, and its rendering under the lens must change with the
 * zoom and size bars.
 */
package com.velvadex.common.tools

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import org.robolectric.RuntimeEnvironment
import com.velvadex.common.fragment.MagnifierFragment
import com.velvadex.common.ui.CalendarActivity
import com.velvadex.common.ui.FontSizeActivity
import com.velvadex.common.ui.MagnifierCameraActivity
import com.velvadex.common.ui.MagnifierPictureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MagnifierTest {
    /**
     * Declared as a getter, so each use asks Robolectric for the application of the test that is
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private fun boundCamera(): Camera = ProcessCameraProvider.getInstance(app).get().boundCamera!!

    /** The camera permission's name is hidden (blank), so the grant is handed to the fragment as the system would. */
    @Test
    fun eachRowOpensItsScreenOrTogglesTheTorch() {
        val fragment = hosted(MagnifierFragment())
        // Pops the class name of the next started activity, or gives null when nothing was
        // started.
        val started = { shadowOf(fragment.requireActivity()).nextStartedActivity?.component?.className }
        val rows = with(fragment.binding) { listOf(cameraLl, pictureLl, lightLl) }
        // Clicks a row, then answers with the row index as the request code the fragment receives.
        val grant = { row: Int ->
            rows[row].performClick()
            fragment.onRequestPermissionsResult(row, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        }
        fragment.binding.calendarLl.performClick()
        assertEquals(CalendarActivity::class.java.name, started())
        // The font row needs write-settings access before it opens its screen.
        canWriteSettings(true)
        fragment.binding.fontLl.performClick()
        assertEquals(FontSizeActivity::class.java.name, started())
        grant(0)
        assertEquals(MagnifierCameraActivity::class.java.name, started())
        grant(1)
        assertEquals(MagnifierPictureActivity::class.java.name, started())
        // The third row starts no screen; each granted click toggles the torch.
        grant(2)
        assertTrue(boundCamera().cameraControl.isTorchEnabled)
        grant(2)
        assertFalse(boundCamera().cameraControl.isTorchEnabled)
    }

    @Test
    fun zoomLensAndTorchReachTheCamera() {
        val activity = Robolectric.buildActivity(MagnifierCameraActivity::class.java).setup().get()
        // The camera is bound through the main looper, which must be idled before the camera is
        // read.
        ShadowLooper.idleMainLooper()
        assertEquals(CameraSelector.DEFAULT_BACK_CAMERA, boundCamera().cameraSelector)
        // The zoom starts at 2x, and progress 250 gives 3.5x, which fits a ratio of 1 plus
        // progress/100.
        assertEquals(2f, boundCamera().cameraControl.zoomRatio)
        activity.binding.sbScale.progress = 250
        assertEquals(3.5f, boundCamera().cameraControl.zoomRatio)
        activity.binding.btLight.performClick()
        assertTrue(boundCamera().cameraControl.isTorchEnabled)
        // Switching the lens rebinds to the front camera and resets the bar to 100, which is 2x
        // again.
        activity.binding.btCamera.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(CameraSelector.DEFAULT_FRONT_CAMERA, boundCamera().cameraSelector)
        assertEquals(100, activity.binding.sbScale.progress)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pictureShowsUnderTheLensAndTheBarsChangeIt() {
        val activity = Robolectric.buildActivity(MagnifierPictureActivity::class.java).setup().get()
        val b = activity.binding
        val photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
        // A red and blue checkerboard of 4-pixel squares, so any change in zoom or lens size
        // changes the rendered pixels.
        for (x in 0 until 40) for (y in 0 until 40) photo.setPixel(x, y, if ((x / 4 + y / 4) % 2 == 0) Color.RED else Color.BLUE)
        val file = File(activity.cacheDir, "picked.png")
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        b.btPicture.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        // Delivers the picked file's URI as the result, and the image view then holds the
        // 40-pixel-wide picture.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        assertEquals(40, b.ivContent.drawable.intrinsicWidth)
        b.btCamera.performClick()
        val shot = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.action)
        // A camera result carries its bitmap in the data extra.
        shadowOf(activity).receiveResult(shot, Activity.RESULT_OK, Intent().putExtra("data", photo))
        assertNotNull(b.ivContent.drawable)

        // Idles first so pending layout and redraws run, then draws the view into a bitmap of the
        // same size.
        val render = { view: View ->
            ShadowLooper.idleMainLooper()
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        }
        val before = render(b.ml)
        b.sbScale.progress = 50
        val zoomed = render(b.ml)
        assertFalse(before.sameAs(zoomed))
        b.sbSize.progress = 20
        assertFalse(zoomed.sameAs(render(b.ml)))
        // This last render only has to finish without throwing when the lens has no background.
        b.ml.background = null // a lens without a background of its own
        render(b.ml)
    }
}
