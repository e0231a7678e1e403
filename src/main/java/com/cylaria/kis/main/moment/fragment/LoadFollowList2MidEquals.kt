/*
 * Two follow-list moments count as equal when their mid fields match.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentItemBean

internal object LoadFollowList2MidEquals : Function2<MomentItemBean, MomentItemBean, Boolean> {

    override fun invoke(a: MomentItemBean, b: MomentItemBean): Boolean = a.mid == b.mid
}
