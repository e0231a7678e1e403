package com.cylaria.abroad.dongbysdk.core.framework

/**
 * A screen that shows a list of T rows (bound as V) through a [BaseRecyclerAdapter].
 */
interface RecyclerViewProvider<T, V> {

    /** Installs the adapter on the screen's list. */
    fun setupAdapter(adapter: BaseRecyclerAdapter) {
        adapter.attach()
    }
}
