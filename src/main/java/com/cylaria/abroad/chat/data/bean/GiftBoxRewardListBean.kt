/*
 * Reward winners grouped under one level, which defaults to 1 when "level" is absent.
 */
package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GiftBoxRewardListBean : Serializable {
    @SerializedName("reward_list")
    var rewardList:List<GiftBoxRewardBean>? = null

    @SerializedName("level")
    var level = 1
}
