/*
 * Picks one of two two-argument callbacks by caseId. Case 0 syncs a moment item's gift count with
 * a gift-change event and returns whether the count changed. Any other case shows the nickname
 * check result under the nickname field of the base-info form and returns Unit.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.register.SetBaseInfoActivityV2
import com.cylaria.kis.databinding.ActivitySetBaseInfoV2Binding as SetBaseInfoBinding
import app.moment.event.MomentGiftChangeEvent

class ChatValueCallback(
    val caseId: Int,
    val owner: Any?,
) : Function2<Any?, Any?, Any?> {
	override fun invoke(p1: Any?, p2: Any?): Any? {
		when (caseId) {
			0 -> {
				val event = owner as MomentGiftChangeEvent
				p1 as MomentItemListBean
				val find = p2 as MomentItemBean
				val current = find.giftCount()
				val giftCount = event.giftGold
				// Returns true only when the counts differ, and then overwrites the stored count.
				// For example, a stored 3 and an event value of 5 leave 5 stored and return true;
				// equal counts leave the item alone and return false.
				return if (current != giftCount) {
					find.updateGiftCount(giftCount)
					true
				} else {
					false
				}
			}
			else -> {
				val activity = owner as SetBaseInfoActivityV2
				val state = p1 as Int
				val msg = p2 as String
				// State 1 shows the available-nickname text in the success color. Any other state
				// shows msg in the error color, or the duplicate-nickname text when msg is empty.
				if (state == 1) {
					(activity.viewBinding() as SetBaseInfoBinding).nicknameTips.setText(ResourceUtils.getString(R.string.昵称可用提示))
					(activity.viewBinding() as SetBaseInfoBinding).nicknameTips
						.setTextColor(ResourceUtils.getColor(R.color.baseInfoSuccessTips))
				} else {
					(activity.viewBinding() as SetBaseInfoBinding).nicknameTips
						.setText(if (msg.length == 0) ResourceUtils.getString(R.string.昵称重复提示) else msg)
					(activity.viewBinding() as SetBaseInfoBinding).nicknameTips
						.setTextColor(ResourceUtils.getColor(R.color.baseInfoErrorTips))
				}
				return Unit
			}
		}
	}
}
