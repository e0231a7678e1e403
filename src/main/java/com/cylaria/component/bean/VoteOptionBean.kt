package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable
import java.util.ArrayList

/**
 * Allowed values for each vote setting. Each list is null when its key is missing.
 */
class VoteOptionBean : Serializable {

    @b_2("type")
    var type: Int = 0

    @b_2("name")
    val typeName: String = ""

    @b_2("time_limit")
    var timeLimit: ArrayList<Int>? = null

    @b_2("num_limit")
    var numLimit: ArrayList<Int>? = null

    @b_2("gift_limit")
    var giftLimit: ArrayList<Int>? = null

    @b_2("level_limit")
    var levelLimit: ArrayList<Int>? = null

    @b_2("gift_list")
    var voteGift: ArrayList<VoteCate>? = null
}
