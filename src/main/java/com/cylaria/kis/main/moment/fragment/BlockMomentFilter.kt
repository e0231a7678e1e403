/*
 * Removes the first moment whose mid equals the blocked event's mid from a list page, and reports
 * whether anything was removed.
 */
package com.cylaria.kis.main.moment.fragment

import app.moment.event.MomentBlockEvent
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean

/**
 * Removes the blocked moment from a list page.
 */
class BlockMomentFilter(private val event: MomentBlockEvent) :
    (MomentItemListBean, MomentItemBean) -> Boolean {
    /**
     * The bean argument is ignored. If no item matches, the list is left untouched and false is
     * returned.
     */
    override fun invoke(list: MomentItemListBean, bean: MomentItemBean): Boolean {
        val temp = list.itemList.firstOrNull {
            it.mid == event.mid
        } ?: return false
        list.itemList.remove(temp)
        return true
    }
}
