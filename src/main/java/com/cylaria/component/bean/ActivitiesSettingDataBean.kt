/*
 * Gson model of the activity settings payload, held in ActivitiesSettingResultBean.dataBean: fee,
 * date window, level limit, durations and poster choices.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ActivitiesSettingDataBean : Serializable {

    @SerializedName("plan_open")
    val planOpen = false

    /**
     * A key missing from the JSON keeps its initializer, so a reply without gold_fee still reports
     * 100.
     */
    @SerializedName("gold_fee")
    val goldSpend = 100

    @SerializedName("is_include_the_day")
    val todayLimit = false

    @SerializedName("next_days")
    val limitDay = 7

    @SerializedName("level_limit")
    val limitLevel = 15

    @SerializedName("durations")
    val duration: List<Int>? = null

    @SerializedName("banners")
    private val banner: List<Banner>? = null

    @SerializedName("event_types")
    val posters: List<ActivitiesPoster>? = null

    @SerializedName("begin_time")
    val beginTime: Long = 0

    @SerializedName("event_staff_open")
    val eventStaffOpen = false
}
