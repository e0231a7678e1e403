package com.cylaria.abroad.dongbysdk.core.framework

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid layout whose header, footer, empty and error rows (the view types of [DelegateAdapter])
 * take the whole width; data rows take one cell each.
 */
class HeadGridLayoutManager @JvmOverloads constructor(
    context: Context?,
    spanCount: Int,
    orientation: Int,
    reverseLayout: Boolean,
    private val adapter: RecyclerView.Adapter<*>?
) : GridLayoutManager(context ?: WelraRoApp.instance, spanCount, orientation, reverseLayout) {

    constructor(context: Context?, spanCount: Int, adapter: RecyclerView.Adapter<*>?) :
        this(context, spanCount, RecyclerView.VERTICAL, false, adapter)

    constructor(spanCount: Int, adapter: RecyclerView.Adapter<*>?) :
        this(null, spanCount, RecyclerView.VERTICAL, false, adapter)

    init {
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val a = this@HeadGridLayoutManager.adapter ?: return 1
                if (position < 0 || position >= a.itemCount) return 1
                return when (a.getItemViewType(position)) {
                    in FULL_ROW_TYPES -> this@HeadGridLayoutManager.spanCount
                    else -> 1
                }
            }
        }
    }

    companion object {
        /** Header, empty, error and footer rows of DelegateAdapter. */
        private val FULL_ROW_TYPES = 1001..1004
    }
}
