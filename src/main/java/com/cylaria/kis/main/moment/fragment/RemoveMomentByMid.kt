/*
 * Removes the first moment whose mid matches the block event, in place, and returns false for null
 * data, a null list or no match.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentItemListBean
import app.moment.event.MomentBlockEvent

internal class RemoveMomentByMid(private val event: MomentBlockEvent) : Function1<MomentItemListBean?, Boolean> {
	override fun invoke(data: MomentItemListBean?): Boolean {
		if (data == null) return false
		val item = data.itemList?.firstOrNull { it.mid == event.mid } ?: return false
		data.itemList.remove(item)
		return true
	}
}
