package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Hot gift state. localTime is not mapped from JSON.
 */
class HotGiftInfoBean : Serializable {
    @SerializedName("status")
    private val status = 0
    /**
     * Remaining countdown.
     */
    @SerializedName("time_left")
    val timeLeft = 0 // 剩余倒计时
    @SerializedName("gift_id")
    val giftId = 0
    @SerializedName("gift_count")
    val count = 0

    @SerializedName("gold")
    val gold = 0

    @SerializedName("mSender")
    val sender: SimpleSender? = null
    var localTime = 0
    /** The room whose hot-gift card was tapped (set by the card's click, helpers/HotGiftClickListener). */
    var roomId: String? = null
}
