/*
 * Holds the status code and display text Gson reads when a room refuses entry.
 */
package com.cylaria.mask.beans.message

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 房间禁止访问
 */
class MaskNotAllowEnterMessage : Serializable {
    @SerializedName("status")
    val status: Int = 0

    @SerializedName("show_text")
    private val showText: String = ""
}
