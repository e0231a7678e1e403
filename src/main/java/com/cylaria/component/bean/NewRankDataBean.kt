package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Ranking data for each period. Any period may be null when the response leaves it out.
 */
class NewRankDataBean :Serializable {
    @SerializedName("hour")
    val hour: NewRankListData? = null

    @SerializedName("day")
    val day: NewRankListData? = null

    @SerializedName("week")
    val week: NewRankListData? = null

    @SerializedName("month")
    val month: NewRankListData? = null

}

/**
 * The ranking of one period: subType 1 is the day, 2 the week, 3 the month and 0 the hour; null
 * for any other value or when the period is missing.
 */
fun NewRankDataBean.toNewRankListData(subType: Int): NewRankListData? = when (subType) {
    0 -> hour
    1 -> day
    2 -> week
    3 -> month
    else -> null
}
