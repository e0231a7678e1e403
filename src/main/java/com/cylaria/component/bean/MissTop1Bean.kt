/*
 * Holds a head image string read from JSON; uid and period are parsed but kept private.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

class MissTop1Bean {
    @SerializedName("uid")
    private val uid: Long = 0

    @SerializedName("period")
    private val period: Long = 0

    @SerializedName("head_image")
    val headImage: String = ""
}
