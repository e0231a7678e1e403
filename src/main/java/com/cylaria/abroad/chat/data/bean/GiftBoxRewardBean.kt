/*
 * Serializable reward winner entry. The uid, eid, sid and rank fields are private and have no
 * accessors here, so only the avatar, name, reward and listId are readable. Note that reward_num
 * is a String here.
 */
package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GiftBoxRewardBean : Serializable {
    @SerializedName("uid")
    private var uid = ""

    @SerializedName("eid")
    private var eid = ""

    @SerializedName("sid")
    private var sid = ""

    @SerializedName("head_image")
    val avatar = ""

    @SerializedName("nickname")
    val nickName = ""

    @SerializedName("rank")
    private var rank = 1

    @SerializedName("reward_num")
    val rewardNum = ""

    @SerializedName("list_id")
    val listId = 0
}
