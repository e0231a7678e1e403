package com.cylaria.component.managers

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid layout manager that survives the "inconsistency detected" exceptions RecyclerView can throw
 * when the adapter's data changes during a layout pass: the pass is logged and dropped, and the
 * previous layout stays on screen. The context is not needed by the grid, so it may be left out.
 */
class FixedUpExceptionGridLayoutManger(
    context: Context?,
    spanCount: Int,
    orientation: Int,
    reverseLayout: Boolean
) : GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    constructor(spanCount: Int, orientation: Int) : this(null, spanCount, orientation, false)

    constructor(context: Context?, spanCount: Int, orientation: Int) : this(context, spanCount, orientation, false)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Log.w("FixedUpGridLayout", "layout pass dropped", e)
        }
    }
}
