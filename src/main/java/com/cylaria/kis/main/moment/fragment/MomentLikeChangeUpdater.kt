/*
 * Applies the event's like value to the given item and always returns true; the list argument is
 * never read.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import app.moment.event.MomentLikeChangeEvent as LikeChangeEvent

class MomentLikeChangeUpdater(
    private val event: LikeChangeEvent
) : (MomentItemListBean, MomentItemBean) -> Boolean {
    override fun invoke(liveData: MomentItemListBean, itemBean: MomentItemBean): Boolean {
        itemBean.updateLike(event.like)
        return true
    }
}
