/*
 * Removes every moment posted by the blocked user from a list page, and returns true only when at
 * least one was removed.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.component.events.UserBlockEvent
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean

/**
 * Removes every moment of the blocked user from a list page.
 */
class BlockUserMomentFilter(private val event: UserBlockEvent) :
    (MomentItemListBean, MomentItemBean) -> Boolean {
    override fun invoke(listItem: MomentItemListBean, bean: MomentItemBean): Boolean {
        // Matches are collected into a separate list first, so the loop below removes from
        // itemList without iterating it at the same time.
        val temps = listItem.itemList.filter {
            it.uid == event.uid
        }
        // If no moment has the blocked uid, nothing changes and false is returned.
        if (temps.isNotEmpty()) {
            for (temp in temps) {
                listItem.itemList.remove(temp)
            }
            return true
        }
        return false
    }
}
