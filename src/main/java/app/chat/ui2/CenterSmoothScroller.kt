/*
 * Smooth scroller for a RecyclerView that brings the target view to the center of the visible area
 * at a fixed slow pace.
 */
package app.chat.ui2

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

        val boxCenter = boxStart + (boxEnd - boxStart) / 2
        val viewCenter = viewStart + (viewEnd - viewStart) / 2

        // The snap preference is ignored. For example, a box of 0..1000 and a view at 1200..1400
        // give centers 500 and 1300, so the result is -800.
        return boxCenter - viewCenter
    }

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
        // Returns a fixed 0.2 ms per pixel, whatever the screen density.
        return 0.2f
    }

}
