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
    val middleSpace = ScreenUtils.dpToPx(spaceDp)
    val startSpace = ScreenUtils.dpToPx(startDp)
    val endSpace = ScreenUtils.dpToPx(endDp)

    override fun applyOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        val middle = middleSpace
        
        // With a single item, position 0 matches first, so it gets start plus middle spacing and
        // no end spacing.
        when (pos) {
            0 -> { // 第一项
                outRect.set(startSpace, 0, middle, 0)
            }
            // Requires an attached adapter; the !! throws otherwise. A view with no adapter
            // position (-1) falls to the else branch.
            parent.adapter!!.itemCount - 1 -> { // 最后一项
                outRect.set(0, 0, endSpace, 0)
            }
            else -> { // 中间项
                outRect.set(0, 0, middle, 0)
            }
        }
    }
}
