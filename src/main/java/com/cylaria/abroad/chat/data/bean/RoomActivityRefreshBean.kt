package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

class RoomActivityRefreshBean : Serializable {
    @JsonField("active_id")
    val activeId = 0

    /**
     * 1:倒计时,2:积分,3:排名
     */
    @JsonField("show_type")
    val showType = 1

    @JsonField("now_value")
    val nowValue = 0

    /**
     * Defaults to zero here, unlike the 100 in RoomActivityBean, so a ratio needs a zero guard.
     */
    @JsonField("full_value")
    val fullValue = 0

    @JsonField("score")
    val score = 0

    @JsonField("score_gap")
    val scoreGap = 0

    @JsonField("rank")
    val rank = 0

    @JsonField("active_info")
    val activeInfo = ""

    /**
     * 1:显示，0：不显示
     */
    @JsonField("show_svga")
    val showSVGA = -1

    /**
     * 1:显示，0：不显示
     */
    @JsonField("show_big_svga")
    val showBigSvga = -1

    /**
     * Starts as an empty list, never null.
     */
    @JsonField("packet_id")
    val packetId = ArrayList<Int>()

    @JsonField("packet_end")
    val stopAnim = false

    /** [stopAnim] under the name the room activity refresh handler reads. */
    val isStopAnim: Boolean get() = stopAnim
}
