/*
 * Holds a parsed activity payload: a rank link, event detail entries, and popular and gift rank
 * string lists, which stay null unless the JSON supplies them.
 */
package com.cylaria.kis.main.activitiesCenter

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ActDataBean : Serializable {
    @SerializedName("rank_url")
    var rankUrl = ""

    @SerializedName("event_data")
    var eventData: ArrayList<ActDetailDataBean>? = null

    @SerializedName("popular_rank")
    var popularRank: ArrayList<String>? = null

    @SerializedName("gift_rank")
    var giftRank: ArrayList<String>? = null
}
