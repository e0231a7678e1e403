/*
 * Handles a visibility change by removing the matching moment outright, whatever the new
 * visibility is. True means an item was removed.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentItemListBean
import app.moment.event.MomentVisibleChangeEvent as MomentVisibilityEvent

internal class VisibleChangeHandler(
    private val event: MomentVisibilityEvent
) : Function1<MomentItemListBean?, Boolean> {
    override operator fun invoke(m: MomentItemListBean?): Boolean {
        return m?.itemList?.firstOrNull { it.mid == event.mid }?.let {
            m.itemList.remove(it)
            true
        } ?: false
    }
}
