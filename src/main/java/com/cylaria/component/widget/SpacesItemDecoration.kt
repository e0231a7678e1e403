package com.cylaria.component.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The same decoration, under the name some lists use. */
typealias SpaceItemDecoration = SpacesItemDecoration

/**
 * Even gaps of [space] dp between list items. [type] says where they go:
 * 0 - vertical list, below every item but the last;
 * 1 - vertical list, above every item, the first included;
 * 2 - horizontal list, between items (on the end side of every item but the last, mirrored in
 * RTL).
 */
open class SpacesItemDecoration @JvmOverloads constructor(space: Float, private val type: Int = TYPE_HORIZONTAL) :
    RecyclerView.ItemDecoration() {

    /** The gap in px. */
    val spacePx: Int = (space * android.content.res.Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = position == state.itemCount - 1
        when (type) {
            TYPE_BELOW -> if (!last) outRect.bottom = spacePx
            TYPE_ABOVE -> outRect.top = spacePx
            else -> if (!last) {
                if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) outRect.left = spacePx
                else outRect.right = spacePx
            }
        }
    }

    companion object {
        const val TYPE_BELOW = 0
        const val TYPE_ABOVE = 1
        const val TYPE_HORIZONTAL = 2
    }
}
