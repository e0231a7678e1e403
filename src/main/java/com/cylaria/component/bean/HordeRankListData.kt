/*
 * Ranking response: the user's own tribe entry, which may be null, and the ranked list.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HordeRankListData : Serializable {

    @SerializedName("self_tribe")
    val self: HordeRank? = null
    @SerializedName("ranking")
    val list: ArrayList<HordeRank>? = null
}
