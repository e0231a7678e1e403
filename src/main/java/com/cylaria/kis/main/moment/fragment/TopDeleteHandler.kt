/*
 * Removes the moment named by a delete event from the list bean. It returns true only when an item
 * was removed, and false for a null bean or no match.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentItemListBean
import app.moment.event.MomentDeleteEvent as TopDeleteEvent

internal class TopDeleteHandler(
    private val event: TopDeleteEvent
) : Function1<MomentItemListBean?, Boolean> {

    override operator fun invoke(m: MomentItemListBean?): Boolean {
        return m?.let { bean ->
            bean.itemList.firstOrNull { it.mid == event.mid }?.let {
                // Only the first matching item is removed.
                bean.itemList.remove(it)
                true
            }
        } ?: false
    }
}
