package androidx.recyclerview.widget

import android.view.View

/**
 * Stub: the shrunk name under which the app's carousels use RecyclerView's LinearSnapHelper
 * (handing on to it): a(recyclerView) = attachToRecyclerView, d(layoutManager) = findSnapView.
 */
open class z_2 : LinearSnapHelper() {
    fun a(recyclerView: RecyclerView?) = attachToRecyclerView(recyclerView)

    fun d(layoutManager: RecyclerView.LayoutManager?): View? = findSnapView(layoutManager)
}
