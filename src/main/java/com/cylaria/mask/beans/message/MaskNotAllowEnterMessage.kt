package com.cylaria.mask.beans.message

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * 房间禁止访问
 */
class MaskNotAllowEnterMessage : Serializable {
    /**
     * Not a MaskMessage; it carries only status and show_text.
     */
    @JsonField("status")
    val status: Int = 0

    @JsonField("show_text")
    private val showText: String = ""
}
