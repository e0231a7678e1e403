/*
 * Gives grid cells horizontal offsets: the outer columns get full spacing on their outer edge and
 * half on the inner edge, and inner columns get half on each side, with start and end swapped for
 * right-to-left locales. Only the first row gets topSpacing, and the last row gets no bottom
 * spacing. Layouts other than GridLayoutManager get no offsets.
 */
package com.cylaria.component.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.utils.AppLocale

class GridSpacingItemDecoration(
    private val spacing: Int,
    private val topSpacing: Int,
    private val bottomSpacing: Int
) : RecyclerView.ItemDecoration() {

    private val includeEdges = true
    /**
     * With spacing 20 in a left-to-right locale, startSpacing is 20 and endSpacing 10;
     * right-to-left reverses them.
     */
    private val startSpacing = if (AppLocale.isRtlLanguage()) spacing / 2 else spacing
    private val endSpacing = if (!AppLocale.isRtlLanguage()) spacing / 2 else spacing

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            val position = parent.getChildLayoutPosition(view)
            val itemCount = parent.adapter?.itemCount ?: 0
            // Largest multiple of G below itemCount, the first position of the last row. With 10 items and G 3 this gives 9, so
            // only position 9 drops its bottom spacing.
            val lastPosition = itemCount - ((itemCount - 1) % layoutManager.spanCount + 1)
            val column = parent.getChildViewHolder(view).adapterPosition % layoutManager.spanCount

            // Two neighbours' half gaps add up to one full spacing between columns. With a span
            // count of 1, every item is column 0 and takes the first branch.
            when (column) {
                0 -> {
                    outRect.left = startSpacing
                    outRect.right = endSpacing
                }
                layoutManager.spanCount - 1 -> {
                    outRect.right = startSpacing
                    outRect.left = endSpacing
                }
                else -> {
                    outRect.left = spacing / 2
                    outRect.right = spacing / 2

                }
            }

            if (position >= lastPosition) {
                outRect.bottom = 0
            } else {
                outRect.bottom = bottomSpacing
            }

            // includeEdges is always true, so this only tests for the first row.
            if (position < layoutManager.spanCount && includeEdges) {
                outRect.top = topSpacing
            } else {
                outRect.top = 0
            }
        }
    }
}
