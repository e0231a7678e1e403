package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Room ranking with the caller's own room kept apart from the list.
 */
class NowListBean : Serializable {
    @JsonField("my_data")
    val myData: RankRoom? = null

    @JsonField("rank_data")
    val rankData: List<RankRoom>? = null
}
