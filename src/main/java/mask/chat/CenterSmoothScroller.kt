/*
 * A smooth scroller that moves at a fixed 0.2 ms per pixel and stops with the target view's center
 * on the list's center.
 */
package mask.chat

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    override fun calculateSpeedPerPixel(dm: DisplayMetrics?): Float = 0.2f

    override fun calculateDtToFit(
        viewStart: Int,
        viewEnd: Int,
        boxStart: Int,
        boxEnd: Int,
        snapPreference: Int
    ): Int {
        // Box center minus view center. For example, box 0 to 1000 and view 800 to 900 give 500 −
        // 850 = −350.
        return boxStart + (boxEnd - boxStart) / 2 - ((viewEnd - viewStart) / 2 + viewStart)
    }

}
