/*
 * Holds one rank tab's title, type and country tag data. rankData starts as an empty list, so it
 * is not null when the response omits rank_data.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RankListTag : Serializable{
    @SerializedName("rank_title")
    var title = ""
        private set
    @SerializedName("rank_type")
    var rankType = ""
        private set
    @SerializedName("rank_data")
    var rankData = ArrayList<CountryRankTag>()
        private set
}
