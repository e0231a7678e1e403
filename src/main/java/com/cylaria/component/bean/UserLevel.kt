package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A level spans the start to end integral; the name defaults to "LV0" and the level to 0.
 */
class UserLevel : Serializable {
    @SerializedName("level")
    val level = 0

    @SerializedName("level_name")
    private var levelName = "LV0"

    @SerializedName("e_integral")
    val endIntegral: Long = 0

    @SerializedName("b_integral")
    val startIntegral: Long = 0

    @SerializedName("level_type")
    val levelType = ""

    // The level and its integral range under the names the gift panel's exp bar reads.
    fun getLevelValue(): Int = level
    fun getMinExp(): Long = startIntegral
    fun getMaxExp(): Long = endIntegral
}
