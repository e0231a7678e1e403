package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Status code and text for a state outside the room.
 */
class OutRoomStatusBean :Serializable{
    @JsonField("status")
    val status = 0
    @JsonField("show_text")
    val showText = ""
}
