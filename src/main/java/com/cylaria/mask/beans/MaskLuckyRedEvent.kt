/*
 * Wraps the msg block of a lucky red event as a MaskLuckyRedMessage, which getMessage returns and
 * which is null until set.
 */
package com.cylaria.mask.beans

import com.cylaria.mask.beans.message.MaskLuckyRedMessage
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MaskLuckyRedEvent : Serializable {
    @SerializedName("msg")
    @get:JvmName("messageValue") var message: MaskLuckyRedMessage? = null

    fun getMessage(): MaskLuckyRedMessage? {
        return message
    }

}
