package com.cylaria.component.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Linear decoration: outer spaces on the first and last items, inner spaces between items.
 */
class LinearItemDecoration() : RtlAwareItemDecoration() {
    /**
     * 头部标志
     * 0是无头部
     * 1是有头部
     */
    var headerFlag=0

    var leftSpace=0
    var rightSpace=0
    var topSpace=0
    var bottomSpace=0
    var innerRightSpace=0
    var innerBottomSpace=0
    /** In vertical lists, the gap above every item but the first (0 unless a caller sets it). */
    var innerTopSpace=0

    /** The six spaces in order: outer left, right, top, bottom, then between items and between lines. */
    constructor(leftSpace: Int, rightSpace: Int, topSpace: Int, bottomSpace: Int, innerRightSpace: Int, innerBottomSpace: Int) : this() {
        this.leftSpace = leftSpace
        this.rightSpace = rightSpace
        this.topSpace = topSpace
        this.bottomSpace = bottomSpace
        this.innerRightSpace = innerRightSpace
        this.innerBottomSpace = innerBottomSpace
    }

    // The spaces under the names the chat theme preview sets.
    var startPadding: Int
        get() = leftSpace
        set(value) { leftSpace = value }
    var endPadding: Int
        get() = rightSpace
        set(value) { rightSpace = value }
    var topPadding: Int
        get() = topSpace
        set(value) { topSpace = value }
    var bottomPadding: Int
        get() = bottomSpace
        set(value) { bottomSpace = value }
    var spacing: Int
        get() = innerRightSpace
        set(value) { innerRightSpace = value }
    var lineSpacing: Int
        get() = innerBottomSpace
        set(value) { innerBottomSpace = value }
    // The same, under the names the profile support list sets.
    var paddingLeft: Int
        get() = leftSpace
        set(value) { leftSpace = value }
    var paddingRight: Int
        get() = rightSpace
        set(value) { rightSpace = value }
    var paddingTop: Int
        get() = topSpace
        set(value) { topSpace = value }
    var paddingBottom: Int
        get() = bottomSpace
        set(value) { bottomSpace = value }
    var innerPaddingRight: Int
        get() = innerRightSpace
        set(value) { innerRightSpace = value }
    /** The decoration has no inner left space; the value is kept and not applied. */
    var innerPaddingLeft: Int = 0

    override fun applyOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Layouts that are not linear get no offsets.
        val lm = parent.layoutManager as? LinearLayoutManager ?: return

        // 获取ViewHolder的位置类型（完全基于ViewType）
        val holder = parent.getChildViewHolder(view)
        val viewType = holder.itemViewType
        val position = holder.bindingAdapterPosition

        // headerFlag changes only when position 0 is laid out; other items use the value last
        // stored.
        if (position==0){
            // 1001 为头部类型
            if (holder.itemViewType == 1001) {
                headerFlag = 1
                return
            }
            headerFlag = 0
        }

        // 1004、1002 类型不设置偏移
        if (viewType == 1004 || viewType == 1002|| position==RecyclerView.NO_POSITION) {
            return
        }

        // 总条目数（包括头尾view）
        val dataSize = state.itemCount

        // realPosition counts from the first data item, skipping the header.
        val realPosition=position - headerFlag

        if (lm.orientation==LinearLayoutManager.HORIZONTAL){
            outRect.top = topSpace
            outRect.bottom = bottomSpace

            outRect.left = if (realPosition==0) leftSpace else 0
            // The last item is compared with itemCount - 1, and itemCount includes the header.
            if (position== dataSize -1){
                outRect.right = rightSpace
            }else{
                // Gaps between items sit on the right edge of each one, so the last item gets the
                // outer right space instead.
                outRect.right = innerRightSpace
            }
        }else{
            outRect.left = leftSpace
            outRect.right = rightSpace

            outRect.top = if (realPosition==0) topSpace else innerTopSpace

            if (position== dataSize -1){
                outRect.bottom = bottomSpace
            }else{
                // In vertical lists the gaps sit below each item.
                outRect.bottom = innerBottomSpace
            }
        }
    }
}
