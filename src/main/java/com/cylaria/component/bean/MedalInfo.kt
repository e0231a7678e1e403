/*
 * Holds one medal's state read from single-letter JSON keys; after Gson fills it, isWear is the
 * only property code can change.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MedalInfo : Serializable {
    @SerializedName("id")
    val id: String = ""

    @SerializedName("s")
    var isWear = false

    @SerializedName("e")
    val endTime: Long = 0

    @SerializedName("i")
    val exp: Int = 0

    @SerializedName("h")
    val isHave = false

    @SerializedName("a")
    val gotTime: Long = 0

    @SerializedName("d")
    private var days: Int = 0

}
