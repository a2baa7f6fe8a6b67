/*
 * Draws a dashed arc across the view, with a filled circle that loops along it forever, plus a
 * label at the bottom left and a subtitle at the bottom right. onDraw builds the quadratic Bezier
 * path from the measured size and keeps its start, control and end points in fields, rebuilding
 * them only after onSizeChanged clears pathReady. The inner animation reads those same fields each
 * frame, writes the circle position and invalidates the view. One Paint is reconfigured by each
 * paint helper just before the draw call that uses it.
 */
package com.velvadex.common.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

import androidx.core.content.ContextCompat

import app.text.codec.StringDecoder

import com.velvadex.common.R

import kotlin.math.pow

class SunView @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    private val textSize = 40f
    private val paint: Paint = Paint()
    /**
     * This is null only when the constructor gets a null context, because the styled attributes
     * are then never read; the paint helpers fall back to other colors in that case.
     */
    private val pathColor: Int?
    private val textColor: Int?
    var label: String = ""
    var subtitle: String = ""
    private val margin = 100f

    private val path = Path()

    private var startX: Float = 0f
    private var startY: Float = 0f
    private var endX: Float = 0f
    private var endY: Float = 0f
    private var controlX: Float = 0f
    private var controlY: Float = 0f
    private var circleX: Float = 0f
    private var circleY: Float = 0f

    private val animation = SunPathAnimation()

    private var pathReady: Boolean = false

    init {
        val array: TypedArray? = context?.obtainStyledAttributes(attrs, R.styleable.SunView)
        pathColor = array?.getColor(R.styleable.SunView_pathColor, Color.BLACK)
        textColor = array?.getColor(R.styleable.SunView_textColor, Color.BLACK)
        array?.recycle()

        paint.isAntiAlias = true
        animation.duration = 3500
        animation.repeatMode = Animation.RESTART
        animation.repeatCount = Animation.INFINITE
        // The animation starts at construction, before any layout, so until the first onDraw sets
        // the curve fields the circle is computed from zeros and sits at the top-left corner.
        startAnimation(animation)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        pathReady = false
    }

    private fun getTextPaint(): Paint {
        paint.color = textColor ?: Color.BLACK
        paint.style = Paint.Style.FILL

        paint.textSize = textSize

        paint.pathEffect = null

        return paint
    }

    private fun getPathPaint(): Paint {
        paint.color = pathColor ?: ContextCompat.getColor(context, R.color.colorPrimary)
        paint.style = Paint.Style.STROKE

        paint.strokeWidth = 3f
        paint.pathEffect = DashPathEffect(floatArrayOf(3f, 3f), 0f)

        return paint
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)


        if (!pathReady) {
            startX = margin
            startY = measuredHeight - textSize
            endX = measuredWidth - margin
            endY = startY

            controlX = measuredWidth / 2f
            // The control point lies above the view, so the arc peaks inside it: for a 1000 by 400
            // view the start is (100, 360), the end (900, 360) and the control (500, -200), and at
            // t=0.5 the curve's y is 0.25·360 + 0.5·(-200) + 0.25·360 = 80.
            controlY = -measuredHeight / 2f

            path.reset()
            path.moveTo(startX, startY)

            path.quadTo(controlX, controlY, endX, endY)

            pathReady = true
        }


        canvas.save()

        canvas.drawPath(path, getPathPaint())    //path

        canvas.drawText("${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$label", 10f, measuredHeight.toFloat() - 10, getTextPaint())   //label

        // measureText runs after the label's getTextPaint call, so it measures with the 40px text
        // size; subtracting that width and 10px right-aligns the subtitle.
        canvas.drawText("${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$subtitle", measuredWidth - paint.measureText("${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$subtitle") - 10f, measuredHeight.toFloat() - 10, getTextPaint())    //subtitle

        canvas.drawCircle(circleX, circleY, 30f, getCirclePaint())   //sun

        canvas.restore()
    }


    private fun getCirclePaint(): Paint {
        paint.color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        paint.style = Paint.Style.FILL

        paint.pathEffect = null

        return paint
    }


    // Moves the sun along the quadratic Bezier curve of the path
    private inner class SunPathAnimation : Animation() {

        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            super.applyTransformation(interpolatedTime, t)

            // This is the quadratic Bezier in Bernstein form over the same three points that
            // onDraw used for the path, so the circle follows the drawn curve as interpolatedTime
            // goes from 0 to 1 in each cycle.
            circleX =
                    (1 - interpolatedTime).pow(2) * startX + 2 * interpolatedTime * (1 - interpolatedTime) * controlX + interpolatedTime.pow(
                        2
                    ) * endX
            circleY =
                    (1 - interpolatedTime).pow(2) * startY + 2 * interpolatedTime * (1 - interpolatedTime) * controlY + interpolatedTime.pow(
                        2
                    ) * endY

            // Schedules onDraw so the new circle position is shown.
            invalidate()
        }
    }
}
