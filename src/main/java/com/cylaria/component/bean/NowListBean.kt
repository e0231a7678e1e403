/*
 * Room ranking: the caller's own entry plus the ranked list, both null when their key is absent.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class NowListBean : Serializable {
    @SerializedName("my_data")
    val myData: RankRoom? = null

    @SerializedName("rank_data")
    val rankData: List<RankRoom>? = null
}
