/*
 * Holds one lucky gift result filled by Gson from each SerializedName key; luckyTimes, gold and
 * uid are var, so callers can overwrite them after parsing.
 */
package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LuckGiftResultBean : Serializable {
    @SerializedName("luck_bg_id")
    val luckBgId = 0

    @SerializedName("luck_times")
    var luckyTimes = 0

    @SerializedName("head_image")
    val avatar = ""

    @SerializedName("gold")
    var gold = 0

    @SerializedName("uid")
    var uid = ""

    fun setTestUid() {
        uid = "116122"
    }
}
