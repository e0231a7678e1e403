/*
 * Removes, in place, every moment whose uid matches the blocked user, and returns true only if at
 * least one was removed.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.component.events.UserBlockEvent
import com.cylaria.kis.main.moment.bean.MomentItemListBean

internal class RemoveUserMoments(private val event: UserBlockEvent) : Function1<MomentItemListBean?, Boolean> {
	override fun invoke(data: MomentItemListBean?): Boolean {
		if (data == null) return false
		// Matches are collected into a separate list first, so itemList is not changed while it is
		// being searched.
		val list = data.itemList?.filter { it.uid == event.uid }
		if (list.isNullOrEmpty()) return false
		for (item in list) {
			data.itemList.remove(item)
		}
		return true
	}
}
