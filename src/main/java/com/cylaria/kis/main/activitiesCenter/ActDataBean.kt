package com.cylaria.kis.main.activitiesCenter

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Holds the event data sent by the server; it is Serializable so it can be passed in a Bundle or
 * Intent.
 */
class ActDataBean : Serializable {
    @b_2("rank_url")
    var rankUrl = ""

    @b_2("event_data")
    var eventData: ArrayList<ActDetailDataBean>? = null

    @b_2("popular_rank")
    var popularRank: ArrayList<String>? = null

    @b_2("gift_rank")
    var giftRank: ArrayList<String>? = null
}
