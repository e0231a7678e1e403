/*
 * Removes every moment whose uid equals the filter state's uid and returns whether any were
 * removed. Matches are collected first so items is not modified while it is being iterated.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import events.MomentFilterState

class UserCommentRemovalFilter(
    val author: MomentFilterState,
) : (MomentItemListBean, MomentItemBean) -> Boolean {

    override fun invoke(
        listItem: MomentItemListBean,
        item: MomentItemBean,
    ): Boolean {
        val matched = listItem.items.filter { it.uid == author.uid }
        if (!matched.isEmpty()) {
            for (moment in matched) {
                listItem.items.remove(moment)
            }
            return true
        }
        return false
    }
}
