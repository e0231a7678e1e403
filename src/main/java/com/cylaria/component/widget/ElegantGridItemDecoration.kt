/*
 * Gives grid items insets so that columns share the spare width: a per-column table, built once
 * per span count from one cell's width and the parent's width, supplies left insets by column and
 * right insets by mirrored column. Position 0 with view type 1001 is a header that gets no insets
 * and shifts later positions by one, and view types 1004 and 1002 get none. Rows take topSpacing
 * first, lastRowBottomSpacing last and bottomSpacing elsewhere.
 */
package com.cylaria.component.widget

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.log
import kotlin.ranges.coerceAtMost

/**
 * 精致的分割线，基于斐波那契数列
 */
class ElegantGridItemDecoration : RtlAwareItemDecoration() {

    /**
     * 头部偏移
     */
    private var headerOffset = 0
    /**
     * First table entry: the left inset of the first column and the right inset of the last.
     */
    var spacing = 0

    /**
     * 顶部偏移
     */
    var topSpacing = 0

    /**
     * 最后一行下边距偏移
     */
    var lastRowBottomSpacing = 0

    /**
     * 间距步进值
     */
    var spacingStep = 0

    /**
     * Bottom inset of every decorated row except the last.
     */
    var bottomSpacing = 0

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
        // headerOffset is set only here, so any position decorated before position 0 uses the
        // previous value.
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
        val spanCount: Int = layoutManager.spanCount

        if (offsets.isEmpty() || offsets.size != spanCount) {
            // 投机各间隔和位置，多列是通用的
            val layoutParams = view.layoutParams
            val cellWidth =
                if (null != layoutParams && layoutParams.width > 0) layoutParams.width else view.run {
                    if (measuredWidth == 0) {
                        measure(0, 0)
                    }
                    measuredWidth
                }
            // 父容器宽度与屏幕宽度均有效时取较小者
            var parentWidth = parent.measuredWidth
            val par = parent.context.resources.displayMetrics.widthPixels
            if (parentWidth > 0 && par > 0) {
                parentWidth = parentWidth.coerceAtMost(par)
            }
            offsets.clear()
            // Gap is the width left over per column; e.g. parent 300, 3 spans and cell 80 give 20,
            // and with spacing 4 and spacingStep 30 the loop yields [4, 14, 24], so each column's
            // left plus mirrored right inset is 28.
            val gap = parentWidth / spanCount - cellWidth
            var in_ = spacing
            offsets.add(in_)
            in_ = gap - in_
            for (i in 0 until spanCount - 1) {
                in_ = spacingStep - in_
                offsets.add(in_)
                in_ = gap - in_
            }
            log.dF2("ElegantDecoration", "ensureFib: $offsets")
        }

        val itemCount = state.itemCount - headerOffset
        val adapterPositionSubHead = adapterPosition - headerOffset
        val columnIndex = adapterPositionSubHead % spanCount
        val extra = itemCount % spanCount
        // Rows rounds up: 7 data items in 3 spans give 3 rows, so the last row starts at index 6.
        val rows = itemCount / spanCount + if (extra == 0) 0 else 1
        outRect.left = offsets[columnIndex]
        outRect.right = offsets[spanCount - columnIndex - 1]
        outRect.bottom = bottomSpacing

        // 只有第一行才添加顶部偏移
        if (adapterPositionSubHead < spanCount) {
            outRect.top = topSpacing
        }

        // Uses the count without any header, so the last-row test matches the data rows.
        if (adapterPositionSubHead >= (rows - 1) * spanCount) {
            outRect.bottom = lastRowBottomSpacing
        }
    }

    private val offsets = ArrayList<Int>()

}
