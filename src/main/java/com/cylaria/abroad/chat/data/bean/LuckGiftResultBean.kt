package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Fields keep their initializers when the payload omits a key, so zero and empty mean absent.
 */
class LuckGiftResultBean : Serializable {
    @JsonField("luck_bg_id")
    val luckBgId = 0

    @JsonField("luck_times")
    var luckyTimes = 0

    @JsonField("head_image")
    val avatar = ""

    @JsonField("gold")
    var gold = 0

    @JsonField("uid")
    var uid = ""

    /**
     * Overwrites uid with a fixed literal, replacing whatever the payload supplied.
     */
    fun setTestUid() {
        uid = "116122"
    }
}
