/*
 * A chat message that announces a seat layout change: the old and new seat counts, both 9 by
 * default, the owner's fixed seat switch, a status, the newly locked seat numbers and where the
 * lock came from.
 */
package com.cylaria.abroad.chat.data.bean

import com.cylaria.component.bean.MessageBean
import com.google.gson.annotations.SerializedName

class SeatCountChangeBean : MessageBean() {
    @SerializedName("mike_num")
    private val seatCount = 9

    /**
     * The JvmName makes Java callers read newSeatCount through getMikeNumber.
     */
    @get:JvmName("getMikeNumber")
    @SerializedName("new_mike_num")
    val newSeatCount = 9

    /**
     * 房主端是否开启固定座位
     * 0：原始9位麦位
     * 大于0：开启3个固定座位，座位上的人为双上状态，不能下麦
     */
    @SerializedName("mike_own_fix_open")
    val gameRoomOwnerSeatOpen = -1

    @get:JvmName("getStatus")
    @SerializedName("status")
    val status = 0

    @SerializedName("new_lock_ids")
    val lockSeatNoList: ArrayList<Int>? = null

    /**
     * FROM_SET = 1 管理锁麦
     * FROM_SHOW = 2 自动锁位
     * FROM_MYSELF = 3 个人设置
     */
    @SerializedName("from")
    val from = ""
}
