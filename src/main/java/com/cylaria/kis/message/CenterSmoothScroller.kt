package com.cylaria.kis.message

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Scrolls so that the target view's center lines up with the center of the list.
 */
class CenterSmoothScroller(
    context: Context
) : LinearSmoothScroller(context) {

    /**
     * The snap preference is ignored, and the result is always the offset that aligns the two
     * centers. For example, box 0..1000 and view 100..300 give 500 - 200 = 300.
     */
    override fun calculateDtToFit(
        viewStart: Int,
        viewEnd: Int,
        boxStart: Int,
        boxEnd: Int,
        snapPreference: Int
    ): Int {
        val boxCenter = boxStart + (boxEnd - boxStart) / 2
        val viewCenter = viewStart + (viewEnd - viewStart) / 2
        return boxCenter - viewCenter
    }

    /**
     * A fixed 0.2 ms per pixel, whatever the screen density.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return 0.2f
    }
}
