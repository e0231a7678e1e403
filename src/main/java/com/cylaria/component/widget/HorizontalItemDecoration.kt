package com.cylaria.component.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps for a horizontal list, in dp: [space] between items, [startSpace] before the first and
 * [endSpace] after the last. Start and end follow the layout direction.
 */
open class HorizontalItemDecoration(space: Float, startSpace: Float, endSpace: Float) : RecyclerView.ItemDecoration() {

    private val density = android.content.res.Resources.getSystem().displayMetrics.density
    val spacePx = (space * density + 0.5f).toInt()
    val startPx = (startSpace * density + 0.5f).toInt()
    val endPx = (endSpace * density + 0.5f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val start = if (position == 0) startPx else 0
        val end = if (position == state.itemCount - 1) endPx else spacePx
        if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) outRect.set(end, 0, start, 0)
        else outRect.set(start, 0, end, 0)
    }
}
