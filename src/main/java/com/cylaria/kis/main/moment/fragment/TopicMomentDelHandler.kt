/*
 * Drops the first item whose mid matches a topic deletion. It returns false for a null bean, a
 * null list or no match.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentItemListBean
import events.TopicMomentDelEvent

internal class TopicMomentDelHandler(
    private val event: TopicMomentDelEvent
) : Function1<MomentItemListBean?, Boolean> {

    override operator fun invoke(m: MomentItemListBean?): Boolean {
        return m?.itemList?.firstOrNull { it.mid == event.mid }?.let {
            m.itemList.remove(it)
            true
        } ?: false
    }
}
