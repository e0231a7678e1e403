/*
 * Adds vertical gaps below list items, with extra space above the first item and a separate bottom
 * gap for the last one.
 */
package com.cylaria.component.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemSpacingDecoration : BaseItemDecoration() {
    var spacing = 0
    var firstTopSpacing = 0
    var lastBottomSpacing = 0

    override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val normal = spacing
        val position = parent.getChildAdapterPosition(view)
        // A single-item list counts as first here, so it gets spacing below instead of
        // lastBottomSpacing.
        if (position == 0) {
            rect.set(0, firstTopSpacing, 0, normal)
        } else if (position == parent.adapter!!.itemCount - 1) {
            rect.set(0, 0, 0, lastBottomSpacing)
        } else {
            rect.set(0, 0, 0, normal)
        }
    }
}
