/*
 * A tribe summary with its level, a headcount capacity of 50 when the key is absent, a current
 * member count and an optional member list; the name field is private.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HordeBean : Serializable {

    @SerializedName("tribe_id")
    val hid = ""
    @SerializedName("head_image")
    val avatar = ""
    @SerializedName("name")
    private val name = ""
    @SerializedName("level")
    val level = 0
    @SerializedName("headcount")
    val capacity = 50
    @SerializedName("current_headcount")
    val member = 0
    @SerializedName("members")
    val members: List<HordeMember>? = null
}
