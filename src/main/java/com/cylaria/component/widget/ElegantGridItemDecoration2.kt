/*
 * A fixed variant of the grid insets: the same header skip and column table, but with header type
 * -100, skipped types -200 and -300, a first entry of 0, a step derived from the gap, and top and
 * bottom insets that are always 0. Cell width always comes from measuring the view, and the parent
 * width is not capped by the screen width.
 */
package com.cylaria.component.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.log

/**
 * 精致的分割线，基于斐波那契数列
 */
class ElegantGridItemDecoration2 : RtlAwareItemDecoration() {

    /**
     * 头部偏移
     */
    private var headerOffset = 0

    override fun applyOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val layoutManager = parent.layoutManager
        if (layoutManager !is GridLayoutManager) {
            return
        }

        val childViewHolder = parent.getChildViewHolder(view)
        val adapterPosition = childViewHolder.adapterPosition
        if (adapterPosition == 0) {
            if (childViewHolder.itemViewType == -100) {
                headerOffset = 1
                return
            } else {
                headerOffset = 0
            }
        }

        if (childViewHolder.itemViewType == -200) {
            return
        }
        if (childViewHolder.itemViewType == -300) {
            return
        }
        if (adapterPosition == -1) {
            return
        }
        val spanCount: Int = layoutManager.spanCount

        if (offsets.isEmpty() || offsets.size != spanCount) {
            // 投机各间隔和位置，多列是通用的
            val cellWidth = view.run {
                if (measuredWidth == 0) {
                    // measure(0, 0) passes unspecified specs, so the view reports the width it
                    // wants.
                    measure(0, 0)
                }
                measuredWidth
            }
            val parentWidth = parent.measuredWidth
            offsets.clear()
            val gap = parentWidth / spanCount - cellWidth
            var in_ = 0
            offsets.add(in_)
            in_ = gap - in_
            // Each step is the spacing between neighbours, so the entries grow evenly; for gap 20
            // and 3 spans the table is [0, 10, 20].
            for (i in 0 until spanCount - 1) {
                // Integer division truncates the step; with one span the loop doesn't run, so
                // there is no division by zero. In the traced table each column's left plus
                // mirrored right equals the gap: 0+20, 10+10, 20+0.
                in_ = gap * spanCount / (spanCount - 1) - in_
                offsets.add(in_)
                in_ = gap - in_
            }
            log.dF2("ElegantDecoration", "ensureFib: $offsets")
        }

        // Rows is computed from the full count, header included.
        val itemCount = state.itemCount
        val adapterPositionSubHead = adapterPosition - headerOffset
        val columnIndex = adapterPositionSubHead % spanCount
        val extra = itemCount % spanCount
        val rows = itemCount / spanCount + if (extra == 0) 0 else 1
        outRect.left = offsets[columnIndex]
        outRect.right = offsets[spanCount - columnIndex - 1]
        outRect.bottom = 0

        // 只有第一行才添加顶部偏移
        if (adapterPositionSubHead < spanCount) {
            outRect.top = 0
        }

        if (adapterPositionSubHead >= (rows - 1) * spanCount) {
            outRect.bottom = 0
        }
    }

    private val offsets = ArrayList<Int>()

}
