package com.cylaria.component.widget

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * LinearLayoutManager that survives the "Inconsistency detected" IndexOutOfBoundsException
 * RecyclerView throws when an adapter's data changes without a matching notify: the layout pass
 * is logged and dropped instead of crashing; the next notify lays the list out again.
 */
open class FixedExceptionLinearLayoutManager : LinearLayoutManager {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)

    /** LinearLayoutManager does not need a context; this form leaves it out. */
    constructor(orientation: Int, reverseLayout: Boolean) : super(null, orientation, reverseLayout)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Log.w("FixedExceptionLLM", "layout skipped", e)
        }
    }
}
