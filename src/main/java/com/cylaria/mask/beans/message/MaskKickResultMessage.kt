package com.cylaria.mask.beans.message

import com.google.gson.annotations.SerializedName as JsonField

/**
 * 踢人弹窗发起结果的消息体
 */
class MaskKickResultMessage : MaskKickMessage() {
    @JsonField("numbers")
    val numbers: Int = 0
    /**
     * Read from the times key; the vote counts come from MaskKickMessage.
     */
    @JsonField("times")
    val time: Long = 0
}
