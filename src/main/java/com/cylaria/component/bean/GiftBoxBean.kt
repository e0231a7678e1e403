package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * A box level defaults to 1; rewardId is null when "reward_ids" is absent.
 */
class GiftBoxBean : Serializable {

    @JsonField("reward_ids")
    private var rewardId: ArrayList<Int>? = null

    @JsonField("level")
    private var level = 1

    fun getRewardId(): ArrayList<Int>? = rewardId

    fun getLevel(): Int = level
}
