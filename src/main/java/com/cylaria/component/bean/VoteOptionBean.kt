/*
 * The choices offered when setting up one type of vote: the allowed time, count, gift and level
 * limits, plus the gift categories.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class VoteOptionBean : Serializable {

    @SerializedName("type")
    var type: Int = 0

    @SerializedName("name")
    val typeName: String = ""

    /**
     * Each of these lists stays null when its key is absent from the JSON.
     */
    @SerializedName("time_limit")
    var timeLimit: ArrayList<Int>? = null

    @SerializedName("num_limit")
    var numLimit: ArrayList<Int>? = null

    @SerializedName("gift_limit")
    var giftLimit: ArrayList<Int>? = null

    @SerializedName("level_limit")
    var levelLimit: ArrayList<Int>? = null

    @SerializedName("gift_list")
    var voteGift: ArrayList<VoteCate>? = null
}
