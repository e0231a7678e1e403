package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentItemBean

// Two moments are the same when their mid matches.
internal object MomentMidEquality : (MomentItemBean, MomentItemBean) -> Boolean {
    /**
     * Other fields are ignored, so an updated copy of a moment still counts as the same item.
     */
    override fun invoke(a: MomentItemBean, b: MomentItemBean): Boolean = a.mid == b.mid
}
