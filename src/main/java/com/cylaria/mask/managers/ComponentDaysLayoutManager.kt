/*
 * Six-column grid whose item width follows how many items the adapter holds; exceptions thrown
 * while laying out children are swallowed.
 */
package com.cylaria.mask.managers

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ComponentDaysLayoutManager(context: Context, val adapter: RecyclerView.Adapter<*>) :
    GridLayoutManager(context, 6){

    init {
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Span size uses the total item count rather than the position, so all items get
                // the same width: 1 item fills 6 spans, 2 items take 3 each, 3 take 2 each, and 4
                // or more take 1.
                val itemOffset = adapter.itemCount
                return when(itemOffset) {
                    1 -> 6
                    2 -> 3
                    3 -> 2
                    else -> 1
                }
            }

        }
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        }catch (e: Exception) {
            // 忽略布局时的异常
        }
    }
}
