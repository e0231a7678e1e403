/*
 * One ranking list as Gson reads it; list and self also accept the alternate keys ranking and
 * self_tribe, so one class reads either key name.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class NewRankListData :Serializable{
    @SerializedName(value = "user_info", alternate = ["ranking"])
    var list: ArrayList<RankUser>? = null

    @SerializedName(value = "self", alternate = ["self_tribe"])
    val self: RankUser? = null

    @SerializedName("reward_data")
    val rewardData: RankRewardData? = null
}
