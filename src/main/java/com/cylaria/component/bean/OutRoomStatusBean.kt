/*
 * A status code and the text to show, defaulting to 0 and empty when absent.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OutRoomStatusBean :Serializable{
    @SerializedName("status")
    val status = 0
    @SerializedName("show_text")
    val showText = ""
}
