package com.cylaria.component.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils

class EdgeSpacingDecoration(
    spaceDp: Float,
    startDp: Float,
    endDp: Float
) : RtlAwareItemDecoration() {
    /**
     * Converted to pixels once at construction, so later density changes are not seen.
     */
    var middleSpace = ScreenUtils.dpToPx(spaceDp)
    var startSpace = ScreenUtils.dpToPx(startDp)
    var endSpace = ScreenUtils.dpToPx(endDp)

    /** Space above and below every item, in pixels (0 in the dp form). */
    var topSpace = 0
    var bottomSpace = 0

    /**
     * The form in pixels with named sides (the recharge dialog's reward strip): [space] between
     * items, [top] and [bottom] above and below every item, [sideSpace] before the first item and
     * after the last.
     */
    constructor(space: Int = 0, top: Int = 0, bottom: Int = 0, sideSpace: Int = 0) : this(0f, 0f, 0f) {
        middleSpace = space
        startSpace = sideSpace
        endSpace = sideSpace
        topSpace = top
        bottomSpace = bottom
    }

    override fun applyOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        val middle = middleSpace
        
        // With a single item, position 0 matches first, so it gets start spacing and end
        // spacing.
        when (pos) {
            0 -> { // 第一项
                outRect.set(startSpace, topSpace, if (parent.adapter?.itemCount == 1) endSpace else middle, bottomSpace)
            }
            // Requires an attached adapter; the !! throws otherwise. A view with no adapter
            // position (-1) falls to the else branch.
            parent.adapter!!.itemCount - 1 -> { // 最后一项
                outRect.set(0, topSpace, endSpace, bottomSpace)
            }
            else -> { // 中间项
                outRect.set(0, topSpace, middle, bottomSpace)
            }
        }
    }
}
