package simplerv

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Smooth scroll to a position that ends with the row placed by [snap]: the snap preference of
 * LinearSmoothScroller (SNAP_TO_START -1, SNAP_TO_ANY 0, SNAP_TO_END 1), for both directions.
 */
class ListSmoothScroller(private val snap: Int, context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = snap

    override fun getHorizontalSnapPreference(): Int = snap
}
