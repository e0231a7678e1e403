/*
 * One entry of an opened gift box, filled by Gson. When their keys are absent, rewardNum and the
 * private weight both default to 1 and listId defaults to 0.
 */
package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GiftBoxOpenData : Serializable {

    @SerializedName("uid")
    private var uid = ""

    @SerializedName("head_image")
    var avatar = ""

    @SerializedName("nickname")
    var nickName = ""

    @SerializedName("reward_num")
    var rewardNum: Int = 1

    @SerializedName("list_id")
    var listId = 0

    @SerializedName("weight")
    private var weight = 1
}
