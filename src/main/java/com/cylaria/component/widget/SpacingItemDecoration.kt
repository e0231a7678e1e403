/*
 * Gives every item except the first a negative 5dp offset, so each one overlaps the item before
 * it. The offset goes on the right edge in right-to-left layouts and on the left edge otherwise.
 */
package com.cylaria.component.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils

class SpacingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        if (ScreenUtils.isRtl()) {
            // Position 0 keeps a zero offset, so the first item stays at the list's start edge.
            if (parent.getChildLayoutPosition(view) != 0) {
                outRect.right = -ScreenUtils.dpToPx(5)
            }
        } else {
            if (parent.getChildLayoutPosition(view) != 0) {
                outRect.left = -ScreenUtils.dpToPx(5)
            }
        }
    }
}
