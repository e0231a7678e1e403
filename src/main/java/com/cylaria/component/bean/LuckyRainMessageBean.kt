package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import app.lordenia.WinnerInfo
import java.io.Serializable
import java.util.ArrayList

/**
 * 天降红包
 */
class LuckyRainMessageBean : MessageBean(), Serializable {
    /**
     * The JSON key "goldEx" differs from the property name, and the value is private with no
     * reader.
     */
    @SerializedName(value = "goldEx")
    private var goldTax: Int = 0

    @SerializedName(value = "status")
    var status: Int = 0
        private set

    /** [status] under the name the room's rain consumers read (1: the rain starts). */
    fun getRainState(): Int = status

    // 红包id
    @SerializedName(value = "blessing_id")
    var redID = 0
        private set

    /**
     * Null when "list" is absent, so check it before iterating.
     */
    @SerializedName(value = "list")
    var winner: ArrayList<WinnerInfo>? = null
        private set

    /**倒计时**/
    @SerializedName(value = "s")
    var countdown = 60L
        private set

    /**
     * Each timing value below has a default that applies when its key is missing: 10, 5, 3 and 10.
     */
    @SerializedName(value = "redpacket_time")
    var duration = 10L
        private set

    @SerializedName(value = "countdown_time")
    var prepareTime = 5L
        private set

    @SerializedName(value = "send_time")
    var timeout = 3
        private set

    @SerializedName(value = "close_time")
    var closeTime = 10
        private set

    /**
     * Defaults to 40 packets when "blessing_num" is absent.
     */
    @SerializedName(value = "blessing_num")
    var packetNum = 40
        private set

    /**
     * Fall timings default to 1000 for fast and 2000 for slow.
     */
    @SerializedName(value = "fast_fallen")
    var fastFallen = 1000
        private set

    @SerializedName(value = "slow_fallen")
    var slowFallen = 2000
        private set

    /** The rain's gold ([goldTax]) under the name the room chat row shows it by. */
    val amount: Int get() = goldTax
}
