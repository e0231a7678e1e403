package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import app.moment.event.MomentBlockEvent

/**
 * Removes the blocked moment from the given [MomentItemListBean];
 * returns true if it was found and removed.
 */
class MomentRemoveFilter(val event: MomentBlockEvent) : Function2<MomentItemListBean, MomentItemBean, Boolean> {
    override fun invoke(listBean: MomentItemListBean, item: MomentItemBean): Boolean {
        val items = listBean.items
        // Only the first item with the blocked mid is removed; later duplicates stay in the list.
        val target = items.firstOrNull { it.mid == event.mid }
        if (target != null) {
            items.remove(target)
            return true
        }
        return false
    }
}
