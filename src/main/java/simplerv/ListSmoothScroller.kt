package simplerv

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Smooth scroll to a position that ends with the row [offset] px after the list's start: every caller of
 * SimpleRecyclerView.smoothScrollTo hands ScreenUtils.dpToPx(10) ("leaving a 10 dp offset above the target item").
 */
class ListSmoothScroller(private val offset: Int, context: Context) : LinearSmoothScroller(context) {
    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
        boxStart + offset - viewStart
}
