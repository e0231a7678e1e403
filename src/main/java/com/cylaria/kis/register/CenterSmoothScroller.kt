/*
 * Smooth-scrolls so the target item's center lands on the center of the visible box, ignoring
 * snapPreference.
 */
package com.cylaria.kis.register

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun calculateDtToFit(
        viewStart: Int,
        viewEnd: Int,
        boxStart: Int,
        boxEnd: Int,
        snapPreference: Int
    ): Int {
        // Example: box 0..1000 and view 100..300 give 500 - 100 - 100 = 300, moving the view to
        // 400..600.
        return ((boxEnd - boxStart) / 2 + boxStart) - (viewEnd - viewStart) / 2 - viewStart
    }

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return 0.2f // 每像素耗时（毫秒），数值越小滚动越快
    }
}
