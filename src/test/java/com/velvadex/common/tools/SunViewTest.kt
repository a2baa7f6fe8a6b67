/*
 * Draws SunView into a 600×300 bitmap with Robolectric's native graphics, then checks that pixels
 * are set at the arc's top and the label and not under the arc. It then steps the view's own
 * animation to chosen times and reads the sun's position from the private circleX and circleY
 * fields through reflection.
 */
package com.velvadex.common.tools

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.animation.Transformation
import org.robolectric.RuntimeEnvironment
import com.velvadex.common.view.SunView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class SunViewTest {

    /**
     * The arc and the labels are drawn; the sun's colour is hidden (blank), so Color.parseColor stops the draw there.
     * The view's own animation moves the sun along the arc: from its start to the top halfway through.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun drawsTheArcAndLabelsIntoABitmap() {
        val view = SunView(RuntimeEnvironment.getApplication(), null)
        view.label = "06:12"
        view.subtitle = "18:40"
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 600, 300)
        val bitmap = Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888)
        runCatching { view.draw(Canvas(bitmap)) } // the hidden (blank) sun colour may stop the draw after the labels
        // True when any pixel in the half-open box x0..x1 by y0..y1 is non-zero; a transparent
        // ARGB_8888 pixel is 0, so anything drawn there counts.
        val inked = { x0: Int, y0: Int, x1: Int, y1: Int ->
            (x0 until x1).any { x -> (y0 until y1).any { y -> bitmap.getPixel(x, y) != 0 } }
        }
        assertTrue(inked(280, 40, 320, 70))   // top of the arc
        assertTrue(inked(10, 250, 120, 300))  // the label
        assertFalse(inked(200, 150, 400, 240)) // under the arc
        // The test expects the animation to write circleX and circleY while it computes the
        // transformation for the given time, so the fields are read right after each call.
        val sunAt = { time: Long ->
            view.animation.getTransformation(time, Transformation())
            ReflectionHelpers.getField<Float>(view, "circleX") to ReflectionHelpers.getField<Float>(view, "circleY")
        }
        assertEquals(100f to 260f, sunAt(0))
        // At 1750 the sun is at x 300, the middle of the 600-pixel width, and y 55, inside the box
        // 280..320 by 40..70 that was found inked as the arc's top; at 0 it is at (100, 260), low
        // on the left.
        assertEquals(300f to 55f, sunAt(1750))
    }
}
