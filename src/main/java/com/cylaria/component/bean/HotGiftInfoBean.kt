package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Hot gift state. localTime is not mapped from JSON.
 */
class HotGiftInfoBean : Serializable {
    @JsonField("status")
    private val status = 0
    /**
     * Remaining countdown.
     */
    @JsonField("time_left")
    val timeLeft = 0 // 剩余倒计时
    @JsonField("gift_id")
    val giftId = 0
    @JsonField("gift_count")
    val count = 0

    @JsonField("gold")
    val gold = 0

    @JsonField("mSender")
    val sender: SimpleSender? = null
    var localTime = 0
    /** The room whose hot-gift card was tapped (set by the card's click, helpers/HotGiftClickListener). */
    var roomId: String? = null
}
