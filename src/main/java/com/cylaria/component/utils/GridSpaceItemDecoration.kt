/*
 * Item offsets for an evenly spaced grid with a fixed span count, using the given values as
 * pixels. Horizontal spacing is split by column so every item loses the same width, mirrored when
 * DensityUtils reports RTL. Rows after the first get topSpacing, and only the last row gets
 * bottomSpacing when it is positive. With includeEdge, adapter position 0 gets no offsets and the
 * others are counted as if it were absent.
 */
package com.cylaria.component.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.utils.DensityUtils

/**
 * spanCount 将中间的距离根据 column 均分
 */
class GridSpaceItemDecoration(
    val spanCount: Int,
    val topSpacing: Float,
    val horizontalSpacing: Float,
    val bottomSpacing: Float,
    val includeEdge: Boolean)
    : RecyclerView.ItemDecoration() {

    /**
     * A bottomSpacing of -1 turns the last-row inset off.
     */
    constructor(spanCount: Int, topSpacing: Float, horizontalSpacing: Float)
            : this(spanCount, topSpacing, horizontalSpacing, -1F, false)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent:
        RecyclerView,
        state: RecyclerView.State
    ) {
        val childPosition = parent.getChildAdapterPosition(view)
        var itemPosition = childPosition
        if (includeEdge) {
            if (itemPosition == 0) {
                return
            }
            itemPosition--
        }
        val column = itemPosition % spanCount
        val rtl = DensityUtils.isRtl()

        if (rtl) {
            outRect.left = (horizontalSpacing - horizontalSpacing.times((column + 1)) / spanCount).toInt()
            outRect.right = ((horizontalSpacing.times(column)) / spanCount).toInt()
        } else {
            outRect.left = ((horizontalSpacing.times(column)) / spanCount).toInt()
            outRect.right = (horizontalSpacing - (column + 1) * horizontalSpacing / spanCount).toInt()
        }

        if (itemPosition >= spanCount) {
            outRect.top = topSpacing.toInt()
        }

        if (bottomSpacing > 0) {
            var count = parent.adapter?.itemCount ?: 0
            if (includeEdge && count > 0) {
                count--
            }
            val line = count / spanCount
            val totalLine = if (count % spanCount > 0) line + 1 else line
            itemPosition++
            var currentLine = itemPosition / spanCount
            currentLine = if (itemPosition % spanCount > 0) currentLine + 1 else currentLine
            outRect.bottom = if (totalLine == currentLine) bottomSpacing.toInt() else 0
        }
    }
}
