/*
 * Applies a like-change event to a loaded list by updating the first item whose mid matches, and
 * returns whether one matched.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentItemListBean
import app.moment.event.MomentLikeChangeEvent as MomentLikeEvent

internal class LikeChangeUpdater(private val event: MomentLikeEvent) : Function1<MomentItemListBean?, Boolean> {
	override fun invoke(data: MomentItemListBean?): Boolean {
		val item = data?.itemList?.firstOrNull { it.mid == event.mid } ?: return false
		item.updateLike(event.like)
		return true
	}
}
