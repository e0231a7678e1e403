package com.cylaria.component.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid of [spanCount] columns (4 unless given) in which the header and footer rows of the
 * adapter (view types 1001 to 1004) span the whole row, see FixedHeadSpanSizeLookup.
 */
open class FixedHeadGridLayoutManager @JvmOverloads constructor(
    context: Context?,
    adapter: RecyclerView.Adapter<*>?,
    spanCount: Int = DEFAULT_SPAN_COUNT
) : GridLayoutManager(context, spanCount) {

    /** GridLayoutManager does not need a context; this form leaves it out. */
    constructor(adapter: RecyclerView.Adapter<*>?) : this(null, adapter)

    init {
        if (adapter != null) spanSizeLookup = FixedHeadSpanSizeLookup(this, adapter)
    }

    companion object {
        const val DEFAULT_SPAN_COUNT = 4
    }
}
