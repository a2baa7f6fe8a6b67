/*
 * A RecyclerView meant to sit inside a ViewPager2. It records where each touch goes down. On a
 * move that is more horizontal than vertical, it asks each ancestor up to and including the
 * ViewPager2 not to intercept, so the list keeps horizontal drags. It also measures with an almost
 * unbounded height so all items are laid out.
 */
package com.velvadex.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewParent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class MyRecyclerView(context: Context,attrs: AttributeSet?) :RecyclerView(context,attrs){
    /**
     * -999 marks that no ACTION_DOWN has been recorded yet.
     */
    private var downX = -999f
    private var downY = -999f

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }

            MotionEvent.ACTION_MOVE -> {
                val xDistance = Math.abs(downX - ev.x)
                val yDistance = Math.abs(downY - ev.y)
                // Moving 30 px sideways and 10 px down gives 30 > 10, so interception is blocked;
                // a tie counts as vertical and is left alone.
                if (xDistance > yDistance) {
                    // 向上直到 ViewPager2 的每一层都禁止拦截横向滑动
                    var currentParent: ViewParent = this
                    // Parents below the first ViewPager2 ancestor are told inside the loop, and
                    // the pager itself is told after the break.
                    while (true) {
                        currentParent = currentParent.parent
                        if (currentParent is ViewPager2) {
                            break
                        }
                        currentParent.requestDisallowInterceptTouchEvent(true)
                    }
                    currentParent.requestDisallowInterceptTouchEvent(true)
                }
            }

            else -> {}
        }
        return super.dispatchTouchEvent(ev)
    }

    // Measure with an effectively unbounded AT_MOST height so all items are laid out.
    override fun onMeasure(
        widthSpec: Int,
        heightSpec: Int
    ) {
        // Shifting right by 2 keeps the size inside the bits MeasureSpec leaves for size once the
        // mode takes the top two.
        val newHeightSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthSpec, newHeightSpec)
    }

}
