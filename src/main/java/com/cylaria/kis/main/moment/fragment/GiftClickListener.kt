/*
 * Gift-area click handler: opens the moment's detail screen through goDetail, passing
 * MOMENTLIST_GIFT_CLICK as the detail action.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.kis.main.moment.MomentDetailAction
import com.cylaria.kis.main.moment.bean.MomentItemBean

internal class GiftClickListener(
    private val bean: MomentItemBean,
    private val child: MomentListFragmentChild
) : (View) -> Unit {

    override fun invoke(it: View) {
        MomentListFragmentChildInitView7.goDetail(bean, child, MomentDetailAction.MOMENTLIST_GIFT_CLICK)
    }
}
