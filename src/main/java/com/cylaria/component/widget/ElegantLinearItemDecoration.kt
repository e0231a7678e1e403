/*
 * Gives items of a linear list insets: leftSpacing and rightSpacing (or top and bottom in
 * horizontal lists) on both cross-axis sides, the leading spacing only on the first data item, the
 * trailing spacing on the last, and horizontalGap or verticalGap after every other item. Position
 * 0 with view type 1001 is a header that gets no insets and shifts later positions by one; types
 * 1004 and 1002 get none.
 */
package com.cylaria.component.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ElegantLinearItemDecoration : RtlAwareItemDecoration() {

    /**
     * 头部偏移 (recomputed when the first row is laid out: 1 when it is a header row, else 0)
     */
    var headerOffset = 0

    var leftSpacing = 0
    var rightSpacing = 0
    var topSpacing = 0
    var bottomSpacing = 0
    var horizontalGap = 0
    var verticalGap = 0

    override fun applyOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val layoutManager = parent.layoutManager
        if (layoutManager !is LinearLayoutManager) {
            return
        }

        val childViewHolder = parent.getChildViewHolder(view)
        val adapterPosition = childViewHolder.adapterPosition
        if (adapterPosition == 0) {
            if (childViewHolder.itemViewType == 1001) {
                headerOffset = 1
                return
            } else {
                headerOffset = 0
            }
        }

        if (childViewHolder.itemViewType == 1004) {
            return
        }
        if (childViewHolder.itemViewType == 1002) {
            return
        }
        if (adapterPosition == -1) {
            return
        }

        // The total includes the header item when there is one.
        val itemCount = state.itemCount
        val adapterPositionSubHead = adapterPosition - headerOffset
        val orientationTarget = layoutManager.orientation
        val right = rightSpacing
        val left = leftSpacing
        val bottom = bottomSpacing
        val top = topSpacing
        if (orientationTarget == LinearLayoutManager.HORIZONTAL) {
            // 水平布局
            outRect.top = top
            outRect.bottom = bottom
            if (adapterPositionSubHead == 0){
                outRect.left = left
            }else{
                outRect.left = 0
            }
            // itemCount includes the header, so the header offset is taken off before the end
            // test.
            if (adapterPositionSubHead == itemCount-1-headerOffset){
                outRect.right = right
            }else{
                // Items other than the last get horizontalGap as their right inset, so neighbours
                // are split by one gap.
                outRect.right = horizontalGap
            }
        } else {
            // 竖直布局
            outRect.left = left
            outRect.right = right
            if (adapterPositionSubHead == 0){
                outRect.top = top
            }else{
                outRect.top = 0
            }
            if (adapterPositionSubHead == itemCount-1-headerOffset){
                outRect.bottom = bottom
            } else{
                outRect.bottom = verticalGap
            }
        }
    }

}
