/*
 * Item offsets for grids laid out by a GridLayoutManager; other layout managers get no offsets.
 * The dp values are turned into pixels once, in the constructors. Each item gets a column-based
 * share of the horizontal spacing, a top inset only in the first row and the bottom inset on every
 * row. A header at adapter position 0 (view type 1001) shifts the column count by one, and items
 * of view type 1004 get no offsets.
 */
package com.cylaria.component.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.component.widget.RtlAwareItemDecoration as RtlItemDecoration

class FixedGridItemDecoration() : RtlItemDecoration() {
    private var spacing = 0F
    private var topSpacing = 0F
    private var bottomSpacing = 0F
    /**
     * Written only when position 0 is laid out (1 for a header, else 0); every later position
     * reads the last value stored.
     */
    private var headerCount = 0

    constructor(spacing: Float, bottomSpacing: Float) : this() {
        this.spacing = DensityUtils.dpToPx(spacing).toFloat()
        this.topSpacing = DensityUtils.dpToPx(0F).toFloat()
        this.bottomSpacing = DensityUtils.dpToPx(bottomSpacing).toFloat()
    }

    /** The same with a top inset for the first row (the grids of the party country dialog, medals and VIP seats). */
    constructor(spacing: Float, topSpacing: Float, bottomSpacing: Float) : this(spacing, bottomSpacing) {
        this.topSpacing = DensityUtils.dpToPx(topSpacing).toFloat()
    }


    override fun applyOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {


        val lm = parent.layoutManager
        if (lm is GridLayoutManager) {
            val holder = parent.getChildViewHolder(view)
            val position = holder.adapterPosition
            if (position == 0) {
                // header item gets no offsets and shifts the grid by one
                if (holder.itemViewType == 1001) {
                    headerCount = 1
                    return
                }
                headerCount = 0
            }
            // placeholder item gets no offsets
            if (holder.itemViewType == 1004) {
                return
            }
            val spanCount = lm.spanCount
            val realPosition = position - headerCount
            val column = realPosition % spanCount
            // With spacing 12 and spanCount 3: column 0 gets left 0, right 8; column 1 gets 4 and
            // 4; column 2 gets 8 and 0. Every item loses 8, so columns stay equal and each gap is
            // 12.
            outRect.left = (spacing * column / spanCount.toFloat()).toInt()
            outRect.right = (spacing - (column + 1) * spacing / spanCount.toFloat()).toInt()
            if (realPosition < spanCount) {
                outRect.top = topSpacing.toInt()
            }
            outRect.bottom = bottomSpacing.toInt()
        }

    }


}
