/*
 * Smooth-scrolls a RecyclerView at a fixed speed so that the target item stops centered in the
 * list.
 */
package com.cylaria.component.widget

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // Speed is a fixed 0.2 ms per pixel whatever the screen density, so 1000 pixels take about
        // 200 ms.
        return 0.2f
    }

    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
        // snapPreference is ignored. For example, view 100..300 and box 0..1000 give 500 - 200 =
        // 300.
        val viewCenter = viewStart + (viewEnd - viewStart) / 2
        val boxCenter = boxStart + (boxEnd - boxStart) / 2
        return boxCenter - viewCenter
    }
}
