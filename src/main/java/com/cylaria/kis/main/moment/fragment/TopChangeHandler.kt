/*
 * Applies a pin or unpin event to a list bean. It finds the item whose mid matches, sets its top
 * flag, and on the hot topic list moves it to the front or back to its remembered position. The
 * Boolean result has the same shape as the cache-saving predicate.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentItemListBean
import app.moment.event.MomentTopChangeEvent as TopChangeEvent

internal class TopChangeHandler(
    private val event: TopChangeEvent,
    private val fragment: MomentTopicMomentListFragment
) : Function1<MomentItemListBean?, Boolean> {

    override operator fun invoke(m: MomentItemListBean?): Boolean {
        return m?.itemList
            ?.firstOrNull { it.mid == event.mid }
            ?.let {
                it.momentIsTop = event.isTop
                if (fragment.listType() == "TOPIC_HOT_MOMENT_LIST") {
                    if (it.momentIsTop) {
                        val itemList = m.itemList
                        // Records the index before moving, so unpinning can restore it. For
                        // example, an item at 4 is recorded as 4 and moved to 0.
                        it.lastIndex = itemList.indexOf(it)
                        itemList.remove(it)
                        itemList.add(0, it)
                    } else {
                        // Restores the item only when an index was recorded and it still falls
                        // inside the list. Any exception leaves the list as the catch finds it.
                        if (it.lastIndex != -1 && it.lastIndex <= m.itemList.size - 1) {
                            val itemList = m.itemList
                            try {
                                itemList.remove(it)
                                itemList.add(it.lastIndex, it)
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
                // A match reports true on every list type, even where only the flag changed.
                true
            } ?: false
    }
}
