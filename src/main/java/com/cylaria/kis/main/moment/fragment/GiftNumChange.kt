/*
 * Copies the gift gold value from the event onto the matching moment found by the caller.
 */
package com.cylaria.kis.main.moment.fragment

import app.moment.event.MomentGiftChangeEvent as GiftNumEvent
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean

/**
 * Updates the gift gold of the matching moment.
 */
class GiftNumChange(private val event: GiftNumEvent) :
    (MomentItemListBean, MomentItemBean) -> Boolean {
    override fun invoke(bean: MomentItemListBean, find: MomentItemBean): Boolean {
        // This returns true only when the stored gold differs from the event's. Equal values leave
        // the moment untouched and return false.
        return if (find.momentGiftGold != event.giftGold) {
            find.momentGiftGold = event.giftGold
            true
        } else {
            false
        }
    }
}
