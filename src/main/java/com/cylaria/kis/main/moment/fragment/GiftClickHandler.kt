/*
 * Click handler for a moment's gift area that opens that moment's detail through goDetail with the
 * MOMENTLIST_GIFT_CLICK action.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.kis.main.moment.MomentDetailAction
import com.cylaria.kis.main.moment.bean.MomentItemBean

internal class GiftClickHandler(private val data: MomentItemBean, private val fragment: MomentTopicMomentListFragment) : Function1<View, Unit> {
	override fun invoke(it: View) {
		goDetail(data, fragment, MomentDetailAction.MOMENTLIST_GIFT_CLICK)
	}
}
