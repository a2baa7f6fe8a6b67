/*
 * Shows one dot per page in a LinearLayout and highlights the current one, with the dot at index 0
 * using separate location drawables. setupDots rebuilds all the children and then calls setIndex.
 * setIndex first restores the child at currentIndex to its normal drawable and then selects the
 * new one. currentIndex is the state shared between the two, so setIndex needs a child at both
 * currentIndex and index.
 */
package com.velvadex.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout

import app.base.util.core.AppHolder

import com.velvadex.common.R

class ViewpagerIndicator constructor(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var currentIndex: Int = 0

    private fun addDot() {
        val point = View(context)
        addView(point)
        point.background = resources.getDrawable(R.drawable.index_point_normal)
        // The cast works because addView has already given the child LinearLayout params. The
        // margin and width are converted from dp with the app's display metrics; for example, 5 dp
        // becomes 10 px at density 2.
        val params = point.layoutParams as LinearLayout.LayoutParams
        params.setMargins(
            0,
            0,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                5f,
                AppHolder.getApp().resources.displayMetrics
            ).toInt(),
            0
        )
        params.width = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 10f,
            AppHolder.getApp().resources.displayMetrics
        ).toInt()
        point.layoutParams = params
    }

    fun setupDots(dotCount: Int, location: Int) {
        currentIndex = location
        removeAllViews()
        if (dotCount > 0)
            for (index in 1..dotCount) {
                addDot()
            }
        if (dotCount > 0)
            setIndex(location)
    }

    fun setIndex(index: Int) {
        getChildAt(currentIndex).background =
                if (currentIndex == 0) resources.getDrawable(R.drawable.ic_location_normal) else resources.getDrawable(
                    R.drawable.index_point_normal
                )
        getChildAt(index).background =
                if (index == 0) resources.getDrawable(R.drawable.ic_location_select) else resources.getDrawable(R.drawable.index_point_select)
        currentIndex = index
    }

}
