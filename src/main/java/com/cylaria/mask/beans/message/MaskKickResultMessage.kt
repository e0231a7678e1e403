/*
 * Extends the kick vote message with a numbers count and a times value.
 */
package com.cylaria.mask.beans.message

import com.google.gson.annotations.SerializedName

/**
 * 踢人弹窗发起结果的消息体
 */
class MaskKickResultMessage : MaskKickMessage() {
    @SerializedName("numbers")
    val numbers: Int = 0
    @SerializedName("times")
    val time: Long = 0
}
