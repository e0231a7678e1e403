package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Ranking page holding the caller's own tribe apart from the ranked list.
 */
class HordeRankListData : Serializable {

    @JsonField("self_tribe")
    val self: HordeRank? = null
    @JsonField("ranking")
    val list: ArrayList<HordeRank>? = null
}
