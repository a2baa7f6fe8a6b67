/*
 * A FrameLayout that draws its children normally and then paints a circular magnifier over them.
 * The magnifier is a shadowed circle with a handle line. Inside it, a square of the rendered
 * children around the center is cropped, enlarged by scale, and drawn clipped to the circle. The
 * center starts at the view's middle and follows drags. setScale and setSize change the zoom and
 * radius and request a redraw.
 */
package com.velvadex.common.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sqrt

class MagnifierLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {

        @JvmStatic
        fun updateCenter(layout: MagnifierLayout){
            // Uses the measured size; init posts this call so it runs after measurement.
            layout.centerX = layout.measuredWidth / 2f
            layout.centerY = layout.measuredHeight / 2f
            // 触发重绘
            layout.postInvalidate()
        }
    }

    private var radius = 200f
    private var centerX: Float = 0f
    private var centerY: Float = 0f
    /**
     * Zoom factor; the sampled square is 2 * radius / scale on each side.
     */
    private var scale = 2f

    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        setShadowLayer(20f, 6f, 6f, Color.BLACK)
    }
    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.FILL
        strokeWidth = 30f
    }
    private val clipPath = Path()

    init {
        // 关闭硬件加速，使用软件绘制
        setLayerType(LAYER_TYPE_SOFTWARE, null)

        // 初始化居中
        post {
            updateCenter(this)
        }

    }
    override fun dispatchDraw(canvas: Canvas) {
        // Children are rendered into a full-size off-screen bitmap on every draw, so the same
        // pixels can be shown as they are and also sampled for magnification.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val offScreenCanvas = Canvas(bitmap)
        super.dispatchDraw(offScreenCanvas)
        //绘制原内容
        canvas.drawBitmap(bitmap, 0f, 0f, bitmapPaint)
        // 绘制放大镜阴影
        canvas.drawCircle(centerX, centerY, radius, shadowPaint)
        // 绘制的放大镜手柄
        val handleLength = sqrt((radius.toDouble().pow(2)) / 2).toFloat()  // 手柄长度
        // handleLength is radius / √2, so radius 200 gives about 141.4. The line starts on the
        // circle's lower-right edge at 45° and extends the same distance outward.
        canvas.drawLine(
            centerX + handleLength,
            centerY + handleLength,
            centerX + 2f * handleLength,
            centerY + 2f * handleLength,
            strokePaint
        )
        // 放大镜裁剪路径
        canvas.save()
        // The clip is rebuilt on every draw because the center and radius can change between
        // frames.
        clipPath.reset()
        clipPath.addCircle(centerX, centerY, radius, Path.Direction.CW)
        canvas.clipPath(clipPath)
        background?.draw(canvas)
        // 取放大区域的像素
        val zoomSize = (radius * 2 / scale)  // 要放大的区域大小
        // With radius 200 and scale 2, zoomSize is 200: a 200×200 square around the center is
        // scaled to 400×400, which fills the circle's bounding box. Left and top are clamped at 0.
        val validLeft = max((centerX - zoomSize / 2).toInt(), 0)
        val validTop = max((centerY - zoomSize / 2).toInt(), 0)
        // If the square passes the right or bottom edge it is shortened to fit inside the bitmap.
        val validWidth = if (validLeft + zoomSize > bitmap.width) {
            bitmap.width - validLeft
        } else {
            zoomSize.toInt()
        }
        val validHeight = if (validTop + zoomSize > bitmap.height) {
            bitmap.height - validTop
        } else {
            zoomSize.toInt()
        }
        val zoomedBitmap =
            Bitmap.createBitmap(bitmap, validLeft, validTop, validWidth, validHeight)
        // The crop is drawn at the top-left of the circle's bounding square, and the clip trims it
        // to the circle.
        val resizedBitmap = Bitmap.createScaledBitmap(
            zoomedBitmap,
            (zoomedBitmap.width * scale).toInt(),
            (zoomedBitmap.height * scale).toInt(),
            true
        )
        // 绘制放大镜区域
        canvas.drawBitmap(
            resizedBitmap,
            centerX - radius,
            centerY - radius,
            bitmapPaint
        )
        // Removes the circular clip so later drawing on this canvas is not confined to it.
        canvas.restore()

        resizedBitmap.recycle()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_MOVE) {
            // The center is set to the touch point minus radius on each axis. For example, a touch
            // at (500,600) with radius 200 centers the magnifier at (300,400).
            centerX = event.x - radius
            centerY = event.y - radius
            // 触发重绘
            postInvalidate()
        }
        // Returning true for every event claims the gesture from ACTION_DOWN, so the ACTION_MOVE
        // events keep arriving here.
        return true
    }

    fun setScale(scale: Float) {
        this.scale = scale
        postInvalidate()
    }

    fun setSize(radius: Float) {
        this.radius = radius
        postInvalidate()
    }

}
