package com.cylaria.kis.main.moment

/**
 * 获取非空的动态详情数据
 */
fun MomentDetailActivity.getNonNullDetailData(): Any {
    // Throws NullPointerException if the live data has no value yet.
    return momentLiveData.value!!
}
