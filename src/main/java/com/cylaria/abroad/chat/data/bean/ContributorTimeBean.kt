package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 榜单倒计时信息
 */
class ContributorTimeBean : Serializable {
    /**
     * 日榜结束时间
     */
    @SerializedName("end_day")
    val endDay: Long = 0

    /**
     * 周榜结束时间
     */
    @SerializedName("end_week")
    val endWeek: Long = 0

    /**
     * 月榜结束时间
     */
    @SerializedName("end_month")
    val endMonth: Long = 0
}
