/*
 * Response envelope for one page of booked activities, with the list parsed directly under data.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

/**
 * 我的活动预定
 */
class ActivitiesSubscriptionResultBean : ResultBean() {
    @SerializedName("data")
    val activities: ArrayList<ActivityBean>? = null

    @SerializedName("current_page")
    private val page = 0//分页当前页码
}
