package scroll

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/** Smooth scroll that ends with the target row's start [offset] pixels after the list's start. */
class ItemSmoothScroller(private val offset: Int, context: Context) : LinearSmoothScroller(context) {
    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
        boxStart + offset - viewStart
}
