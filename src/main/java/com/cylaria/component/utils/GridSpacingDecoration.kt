/*
 * Spaces the items of a GridLayoutManager evenly across its columns, adds a top inset to the first
 * row and a bottom inset to every item. The view at position 0 with view type 1001 gets no offsets
 * and shifts every later item back one column through firstItemH. Items of view type 1004 get no
 * offsets, and other layout managers get none at all.
 */
package com.cylaria.component.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.widget.RtlAwareItemDecoration

class GridSpacingDecoration(spacing: Float, spacingBottom: Float) : RtlAwareItemDecoration() {
    @JvmField
    val spacing: Float = ScreenUtils.dpToPx(spacing).toFloat()
    @JvmField
    val spacingTop: Float = ScreenUtils.dpToPx(0f).toFloat()
    @JvmField
    val spacingBottom: Float = ScreenUtils.dpToPx(spacingBottom).toFloat()
    @JvmField
    var firstItemH = 0

    override fun applyOffsets(
        offsets: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            val holder = parent.getChildViewHolder(view)
            val position = holder.adapterPosition
            // firstItemH keeps its value between calls and is decided only when position 0 is laid
            // out, so later items rely on that call having happened.
            if (position == 0) {
                // A header at position 0 gets no offsets and shifts the grid by one item
                if (holder.itemViewType == 1001) {
                    firstItemH = 1
                    return
                }
                firstItemH = 0
            }
            if (holder.itemViewType == 1004) {
                return
            }
            val spanCount = layoutManager.spanCount
            // With 12 px spacing and 3 spans, column 0 gets left 0 and right 8, column 1 gets 4
            // and 4, and column 2 gets 8 and 0. Every column gives up 8 px, so the columns stay
            // the same width and each gap is 12 px.
            val column = (position - firstItemH) % spanCount
            offsets.left = (column * spacing / spanCount).toInt()
            offsets.right = (spacing - (column + 1) * spacing / spanCount).toInt()
            if (position - firstItemH < spanCount) {
                offsets.top = spacingTop.toInt()
            }
            offsets.bottom = spacingBottom.toInt()
        }
    }
}
