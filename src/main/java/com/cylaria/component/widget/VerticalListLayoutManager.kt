/*
 * Lays out every item of a RecyclerView in columns of four. Each column is filled top to bottom
 * before moving right, and each item is a quarter of the padded height tall. onLayoutChildren
 * computes and caches a Rect per position in itemRects. Outside pre-layout, it then lays out the
 * items whose rects meet the visible area.
 */
package com.cylaria.component.widget

import android.graphics.Rect
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VerticalListLayoutManager() : RecyclerView.LayoutManager() {
    val columnCount = 4;// 每列的Item数
    val itemRects = SparseArray<Rect>()// 保存每个Item的位置信息
    val itemLaidOut = SparseBooleanArray()// 记录每个Item是否被放置了

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onLayoutChildren(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ) {
        // Scrapping first lets getViewForPosition below reuse the views that were attached.
        detachAndScrapAttachedViews(recycler)

        // 获取所有的View
        val allChildren = mutableListOf<View>()
        for (i in 0 until itemCount) {
            allChildren.add(recycler.getViewForPosition(i))
        }

        // 按列填充View（由上到下、由左到右）
        var offsetX = 0
        var offsetY = 0
        for (i in allChildren.indices) {
            val itemView = allChildren[i] ?: continue
            measureChildWithMargins(itemView, 0, 0)
            val decoratedChildWidth = getDecoratedMeasuredWidth(itemView)
            // The height comes from the RecyclerView, not from the child: with 400 px of padded
            // height, each item is 100 px tall.
            val decoratedChildHeight = (height - paddingBottom - paddingTop) / columnCount

            // Rect objects are reused across layouts and keyed by position.
            val rect = itemRects[i] ?: Rect()

            rect.left = offsetX
            rect.top = offsetY
            rect.right = offsetX + decoratedChildWidth
            rect.bottom = offsetY + decoratedChildHeight

            // 保存每个Item对应的矩形
            itemRects.put(i, rect)
            itemLaidOut.put(i, false)

            // The x offset advances and y resets after every columnCount items.
            if (i % columnCount == columnCount - 1) {
                // Example with 80-px-wide items and 100-px rows: items 0 to 3 sit at x 0 with y 0,
                // 100, 200 and 300, then item 4 sits at x 80, y 0.
                offsetX += decoratedChildWidth
                offsetY = 0
            } else {
                offsetY += decoratedChildHeight
            }
        }

        // Pre-layout passes and empty adapters only get the rects computed.
        if (itemCount != 0 && !state.isPreLayout) {

            // The visible area is the padded size, anchored at 0,0.
            val visibleRect = Rect(
                0,
                0,
                width - paddingRight - paddingLeft,
                height - paddingBottom - paddingTop
            )

            val childRect = Rect()

            val attachedViews = mutableListOf<View?>()
            for (i in 0 until childCount) {
                attachedViews.add(getChildAt(i))
            }

            for (child in attachedViews) {
                child ?: continue
                childRect.left = getDecoratedLeft(child)
                childRect.top = getDecoratedTop(child)
                childRect.right = getDecoratedRight(child)
                childRect.bottom = getDecoratedBottom(child)
                if (!Rect.intersects(visibleRect, childRect)) {
                    removeAndRecycleView(child, recycler)
                }
            }

            // 重新显示需要出现在屏幕的子View
            for (i in 0 until itemCount) {
                // Only positions whose cached rect intersects the visible area get a view added
                // and laid out at that rect.
                if (Rect.intersects(visibleRect, itemRects[i])) {
                    val childView = recycler.getViewForPosition(i)
                    addView(childView)
                    measureChildWithMargins(childView, 0, 0)
                    val rect = itemRects[i]
                    layoutDecorated(
                        childView,
                        rect.left,
                        rect.top,
                        rect.right,
                        rect.bottom
                    )
                }

            }
        }


    }

}
