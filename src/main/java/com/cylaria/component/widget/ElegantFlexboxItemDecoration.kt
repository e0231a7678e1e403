package com.cylaria.component.widget

import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * Spacing of a FlexboxLayoutManager list (pixels): [horizontalSpacing] between the items of a row,
 * [verticalSpacing] between rows, and the paddings around the whole list, which it takes as the
 * list's own padding. Rows are read from the layout manager's flex lines.
 */
class ElegantFlexboxItemDecoration : RecyclerView.ItemDecoration() {
    var horizontalSpacing = 0
    var verticalSpacing = 0
    var startPadding = 0
    var topPadding = 0
    var endPadding = 0
    var bottomPadding = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, 0)
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (ViewCompat.getPaddingStart(parent) != startPadding || parent.paddingTop != topPadding ||
            ViewCompat.getPaddingEnd(parent) != endPadding || parent.paddingBottom != bottomPadding
        ) {
            ViewCompat.setPaddingRelative(parent, startPadding, topPadding, endPadding, bottomPadding)
        }
        val lines = (parent.layoutManager as? FlexboxLayoutManager)?.flexLinesInternal.orEmpty()
        val firstInRow = position == 0 || lines.any { it.firstIndex == position }
        val firstRow = lines.size <= 1 || position < lines[1].firstIndex
        val gap = if (firstInRow) 0 else horizontalSpacing
        val top = if (firstRow) 0 else verticalSpacing
        if (ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            outRect.set(0, top, gap, 0)
        } else {
            outRect.set(gap, top, 0, 0)
        }
    }
}
