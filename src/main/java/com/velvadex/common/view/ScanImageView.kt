/*
 * One ObjectAnimator spins the view: setPic starts it when the view is already attached,
 * onAttachedToWindow starts it when a drawable is already set, and detaching cancels it.
 */
package com.velvadex.common.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView

/** The scanning picture: shows the given drawable and keeps it turning while the view is attached. */
class ScanImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * One full turn every 1500 ms, repeated without end; linear timing keeps the speed even across
     * the seam between turns.
     */
    private val rotation = ObjectAnimator.ofFloat(this, ROTATION, 0f, 360f).apply {
        duration = 1500
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
    }

    fun setPic(resId: Int) {
        setImageResource(resId)
        // The isStarted check keeps a running spin from jumping back to 0 degrees.
        if (isAttachedToWindow && !rotation.isStarted) {
            rotation.start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (drawable != null && !rotation.isStarted) {
            rotation.start()
        }
    }

    override fun onDetachedFromWindow() {
        rotation.cancel()
        super.onDetachedFromWindow()
    }
}
