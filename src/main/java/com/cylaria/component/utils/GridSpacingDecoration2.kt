/*
 * Spaces the items of a RecyclerView grid: equal horizontal gaps, a top gap from the second row on
 * and, optionally, a bottom gap on the last row. With includeEdge, adapter position 0 gets no
 * offsets and the items after it are indexed from 0.
 */
package com.cylaria.component.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils

class GridSpacingDecoration2(
    val spanCount: Int,
    val topOffset: Float,
    val spacing: Float,
    val bottomOffset: Float,
    val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {
    constructor(topOffset: Float, spacing: Float, spanCount: Int)
            : this(spanCount, topOffset, spacing, -1f, false)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemIndex = if (includeEdge) {
            if (position == 0) return
            position - 1
        } else {
            position
        }

        // With spanCount 3 and spacing 30, columns 0, 1 and 2 get left/right offsets of 0/20,
        // 10/10 and 20/0, so every column keeps the same width; RTL swaps the two sides.
        val column = itemIndex % spanCount
        if (ScreenUtils.isRtl()) {
            outRect.left = (spacing - (column + 1) * spacing / spanCount).toInt()
            outRect.right = (column * spacing / spanCount).toInt()
        } else {
            outRect.left = (column * spacing / spanCount).toInt()
            outRect.right = (spacing - (column + 1) * spacing / spanCount).toInt()
        }

        if (itemIndex >= spanCount) {
            outRect.top = topOffset.toInt()
        }

        // The three-argument constructor passes -1, which leaves bottom untouched. Rows are
        // counted by rounding up: 7 items over 3 columns make 3 rows, and itemIndex 6 gives 7 / 3
        // + 1 = 3, the last row.
        if (bottomOffset > 0) {
            var itemCount = parent.adapter?.itemCount ?: 0
            if (includeEdge && itemCount > 0) {
                itemCount -= 1
            }
            val rows = itemCount / spanCount + if (itemCount % spanCount > 0) 1 else 0
            val currentRow = (itemIndex + 1) / spanCount + if ((itemIndex + 1) % spanCount > 0) 1 else 0
            if (rows == currentRow) {
                outRect.bottom = bottomOffset.toInt()
            } else {
                outRect.bottom = 0
            }
        }
    }
}
