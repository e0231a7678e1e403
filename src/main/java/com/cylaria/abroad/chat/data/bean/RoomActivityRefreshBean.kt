/*
 * Carries one refresh of a room activity, matched by activeId: new progress values, score, score
 * gap, rank and info text, and whether to show the small and large SVGA. The two SVGA flags start
 * at -1, so a missing key stays apart from 0 (hide) and 1 (show).
 */
package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RoomActivityRefreshBean : Serializable {
    @SerializedName("active_id")
    val activeId = 0

    /**
     * 1:倒计时,2:积分,3:排名
     */
    @SerializedName("show_type")
    val showType = 1

    @SerializedName("now_value")
    val nowValue = 0

    @SerializedName("full_value")
    val fullValue = 0

    @SerializedName("score")
    val score = 0

    @SerializedName("score_gap")
    val scoreGap = 0

    @SerializedName("rank")
    val rank = 0

    @SerializedName("active_info")
    val activeInfo = ""

    /**
     * 1:显示，0：不显示
     */
    @SerializedName("show_svga")
    val showSVGA = -1

    /**
     * 1:显示，0：不显示
     */
    @SerializedName("show_big_svga")
    val showBigSvga = -1

    /**
     * packet_id arrives as a list of ids; it starts empty rather than null.
     */
    @SerializedName("packet_id")
    val packetId = ArrayList<Int>()

    @SerializedName("packet_end")
    val stopAnim = false

    /** [stopAnim] under the name the room activity refresh handler reads. */
    val isStopAnim: Boolean get() = stopAnim
}
