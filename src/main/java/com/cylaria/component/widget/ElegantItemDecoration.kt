package com.cylaria.component.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.log

/**
 * Grid decoration that spreads leftover row width across columns, with extra space on the first
 * and last rows.
 */
class ElegantItemDecoration : RtlAwareItemDecoration() {
    /**
     * 1 when position 0 holds the 1001 header, so data items count columns from 0 after it.
     */
    var headerOffset=0

    /*缓存已计算好的列偏移量*/
    private val columnOffsets = mutableListOf<Int>()

    var columnGap = 0//间距
    var topSpace=0
    var bottomSpace=0
    var spacing=0
    var lastBottomSpace=0

    // The spaces under the names the grid screens set: the outer side (left of the first column,
    // right of the last), the gap between columns, the gap between rows, the first row's top and
    // the last row's bottom.
    var sideEdge: Int
        get() = columnGap
        set(value) { columnGap = value }
    var startSpace: Int
        get() = columnGap
        set(value) { columnGap = value }
    var endSpace: Int
        get() = columnGap
        set(value) { columnGap = value }
    var gap: Int
        get() = spacing
        set(value) { spacing = value }
    var rowGap: Int
        get() = lastBottomSpace
        set(value) { lastBottomSpace = value }
    /** The gap between rows ([lastBottomSpace]) and the outer sides ([columnGap]) under the names the mask theme list sets. */
    var verticalSpan: Int
        get() = lastBottomSpace
        set(value) { lastBottomSpace = value }
    var leftSpan: Int
        get() = columnGap
        set(value) { columnGap = value }
    var rightSpan: Int
        get() = columnGap
        set(value) { columnGap = value }
    /** A divider's colour and width as the mask theme list sets them; this decoration paints no divider (GUESS). */
    var color: Int = 0
    var paintWidth: Int = 0
    /** The header's extra offset ([headerOffset]; GUESS from the name). */
    var headerSpace: Int
        get() = headerOffset
        set(value) { headerOffset = value }
    var startEdge: Int
        get() = columnGap
        set(value) { columnGap = value }
    var horizontalPadding: Int
        get() = columnGap
        set(value) { columnGap = value }
    var horizontalSpacing: Int
        get() = spacing
        set(value) { spacing = value }
    var horizontalGap: Int
        get() = spacing
        set(value) { spacing = value }
    var verticalSpacing: Int
        get() = lastBottomSpace
        set(value) { lastBottomSpace = value }
    var verticalGap: Int
        get() = lastBottomSpace
        set(value) { lastBottomSpace = value }
    var topEdge: Int
        get() = topSpace
        set(value) { topSpace = value }
    var topOffset: Int
        get() = topSpace
        set(value) { topSpace = value }
    var bottomEdge: Int
        get() = bottomSpace
        set(value) { bottomSpace = value }
    var bottomOffset: Int
        get() = bottomSpace
        set(value) { bottomSpace = value }

    /**
     * The outer space left of the first column and right of the last (null: the table's own,
     * [columnGap]); the gaps between columns stay as the table spreads them.
     */
    var leftSpace: Int? = null
    var rightSpace: Int? = null

    /** The discovery grid's names: the first row's top ([topSpace]), both outer sides ([leftSpace]/[rightSpace]) and the last row's bottom ([bottomSpace]). */
    var headerGap: Int
        get() = topSpace
        set(value) { topSpace = value }
    var borderGap: Int
        get() = leftSpace ?: columnGap
        set(value) { leftSpace = value; rightSpace = value }
    var bottomGap: Int
        get() = bottomSpace
        set(value) { bottomSpace = value }

    override fun applyOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Non-grid layouts get no offsets.
        val lm = parent.layoutManager as? GridLayoutManager ?: return
        val spanCount = lm.spanCount

        // 获取ViewHolder的位置类型（完全基于ViewType）
        val holder = parent.getChildViewHolder(view)
        val viewType = holder.itemViewType
        val position = holder.bindingAdapterPosition
        // The header flag is refreshed only when position 0 is laid out; later items reuse the
        // last value.
        if (position==0){
            // 1001 为头部类型
            if (holder.itemViewType == 1001) {
                headerOffset = 1
                return
            }
            headerOffset = 0
        }
        // 1004、1002 类型不设置偏移
        if (viewType == 1004 || viewType == 1002|| position == RecyclerView.NO_POSITION) {
            return
        }

        // 计算或获取缓存的列偏移量
        if (columnOffsets.isEmpty() || columnOffsets.size != spanCount) {
            // 获取ItemView宽度
            val itemWidth = view.layoutParams?.width?.takeIf { it > 0 }?:view.takeIf { it.measuredWidth== 0 }?.run {
                // measure(0, 0) is UNSPECIFIED in both directions, giving the item's wrap-content
                // width before layout.
                measure(0, 0)
                measuredWidth
            }?:view.measuredWidth

            // 获取RecyclerView宽度（物理像素）
            val screenWidth = parent.context.resources.displayMetrics.widthPixels
            // Width is capped at the screen width when the list measures wider than the display.
            val recyclerWidth=parent.measuredWidth.let { if (it>0 && screenWidth>0 && it>screenWidth) screenWidth else it }

            columnOffsets.clear()
            // Free space per cell, e.g. 1080 / 3 - 300 = 60 px.
            val offset = (recyclerWidth / spanCount - itemWidth)
            // The first column's left offset is always columnGap.
            columnOffsets.add(columnGap)
            var lastEndX = offset - columnGap
            for (column in 0 until spanCount - 1){
                // Each later entry is spacing minus the previous column's trailing space, keeping
                // gaps equal to spacing.
                val offsetWidth=spacing-lastEndX
                val startX=offset-offsetWidth
                lastEndX = startX
                columnOffsets.add(offsetWidth)
            }
            log.dF2("ElegantDecoration", "ensureFib: $columnOffsets")
        }

        // 数据条目数（不含头部view）
        val count = state.itemCount - headerOffset

        // 行数 = (总条目数 + spanCount -1) / spanCount
        val realCount=position - headerOffset
        // Rows are rounded up, e.g. 10 items in 3 columns give 4 rows.
        val realItems=count % spanCount
        var realRows = if (realItems != 0){
            count / spanCount  + 1
        }else{
            count / spanCount
        }

        val lastRow = realRows -1
        val column = realCount % spanCount


        // 设置偏移
        // 按当前列设置偏移量
        outRect.left = columnOffsets[column]
        // Right offset mirrors the left by reading the table from the other end.
        outRect.right = columnOffsets[spanCount - column - 1]
        if (column == 0) leftSpace?.let { outRect.left = it }
        if (column == spanCount - 1) rightSpace?.let { outRect.right = it }
        outRect.bottom = lastBottomSpace

        // 第一行特殊间距
        if (realCount < spanCount) {
            outRect.top = topSpace
        }
        // Items in the last row get bottomSpace in place of lastBottomSpace.
        if (realCount >= lastRow* spanCount) {
            outRect.bottom = bottomSpace
        }
    }
}
