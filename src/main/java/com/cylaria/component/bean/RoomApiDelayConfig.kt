/*
 * Holds per-API delay values that Gson reads from JSON keys "1" to "5"; any key missing from the
 * JSON leaves its field at 0.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RoomApiDelayConfig : Serializable {
    @SerializedName("1")//1—房间贡献榜延时
    var contributorDelay: Long = 0
        /**
         * The private setter means callers outside this class can only read the value, while Gson
         * still writes the field directly.
         */
        private set

    @SerializedName("2")//2—房间在线人数延时
    var onlineUserDelay: Long = 0
        private set

    @SerializedName("3")//3—web_game_event延时
    var webEventDelay: Long = 0
        private set

    @SerializedName("4")//4—房间宝箱收益榜延时
    var treasureBoxDelay: Long = 0
        private set

    @SerializedName("5")//5—房间高进场广播延时
    var roomChatNoticeDelay: Long = 0
        private set
}
