/*
 * Reacts to each new gift list by passing the lit gifts (isLight equal to
 * GiftGotBean.lightValue()) and the full list size to the activity's gift helper, when there is
 * one. It then refreshes the follow icon layout.
 */
package com.cylaria.kis.mine.profile

import androidx.lifecycle.Observer
import com.cylaria.component.bean.GiftGotBean

class GiftListObserver2(private val activity: AnchorProfileActivityV2) : Observer<List<GiftGotBean>> {
    override fun onChanged(gifts: List<GiftGotBean>) {
        val lightGifts = gifts.filterTo(ArrayList()) { item -> item.isLight == GiftGotBean.lightValue() }
        activity.momentGiftHelper?.updateGiftCount(
            lightGifts,
            gifts.size
        )
        activity.updateFollowIconLayout()
    }
}
