package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Ranking data for each period. Any period may be null when the response leaves it out.
 */
class NewRankDataBean :Serializable {
    @JsonField("hour")
    val hour: NewRankListData? = null

    @JsonField("day")
    val day: NewRankListData? = null

    @JsonField("week")
    val week: NewRankListData? = null

    @JsonField("month")
    val month: NewRankListData? = null

}
