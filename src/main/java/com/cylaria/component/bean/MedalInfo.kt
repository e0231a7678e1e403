package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Compact medal state using one-letter JSON keys; endTime and gotTime default to 0 when absent.
 */
class MedalInfo : Serializable {
    @JsonField("id")
    val id: String = ""

    @JsonField("s")
    var isWear = false

    @JsonField("e")
    val endTime: Long = 0

    @JsonField("i")
    val exp: Int = 0

    @JsonField("h")
    val isHave = false

    @JsonField("a")
    val gotTime: Long = 0

    @JsonField("d")
    private var days: Int = 0

}
