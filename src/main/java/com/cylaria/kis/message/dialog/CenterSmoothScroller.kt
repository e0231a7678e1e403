/*
 * Smooth-scrolls a RecyclerView so that the target item's center lines up with the container's
 * center.
 */
package com.cylaria.kis.message.dialog

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

internal class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    override fun calculateSpeedPerPixel(d: DisplayMetrics): Float = 0.2f

    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
        // A view at 100..200 in a box at 0..400 gives 200 - 150 = 50. snapPreference is ignored.
        val viewCenter = (viewEnd - viewStart) / 2 + viewStart
        val boxCenter = (boxEnd - boxStart) / 2 + boxStart
        return boxCenter - viewCenter
    }
}
