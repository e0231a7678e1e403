package com.cylaria.kis.main.moment

import com.cylaria.kis.main.moment.bean.MomentItemBean

/**
 * 获取非空的动态详情数据
 */
fun MomentDetailActivity.getNonNullDetailData(): Any {
    // Throws NullPointerException if the live data has no value yet.
    return getMomentLiveData().value!!
}

/**
 * The detail page's moment, under the names its callbacks call it by; each throws
 * NullPointerException while the page has no moment yet.
 */
object MomentDetailUtils {
    @JvmStatic
    fun getNonNullDetailData(activity: MomentDetailActivity): MomentItemBean = activity.getMomentLiveData().value!!

    /** [getNonNullDetailData] under the name the detail page itself uses. */
    @JvmStatic
    fun currentMoment(activity: MomentDetailActivity): MomentItemBean = getNonNullDetailData(activity)

    /** [getNonNullDetailData] under the name the horde page's click handler uses. */
    @JvmStatic
    fun getMomentItem(activity: MomentDetailActivity): MomentItemBean = getNonNullDetailData(activity)
}
