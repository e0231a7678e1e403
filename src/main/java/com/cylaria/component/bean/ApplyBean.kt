/*
 * Application check state: a step number, its text and the room, the last two nullable.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ApplyBean : Serializable {
    @SerializedName("step")
    val step = 0
    @SerializedName("step_desc")
    val desc: String? = null
    @SerializedName("room_info")
    val room: Room? = null
}
