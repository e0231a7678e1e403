package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.MomentDetailAction
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2

/**
 * A click on a moment row of a profile's moment list; [kind] 1 (the only one built, by
 * ChatBindingAction for the row itself) opens the moment's detail page as a plain click, as the
 * row's comment button does it for a comment click (ProfileClickListener kind 0).
 */
class MomentClickListener(
    private val moment: MomentItemBean,
    private val kind: Int,
    private val activity: AnchorProfileActivityV2
) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        AnchorProfileActivityV2.openMomentDetail(moment, activity, MomentDetailAction.DEFAULT_CLICK)
    }
}
