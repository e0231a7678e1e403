/*
 * Holds a room frame's numeric id and image URL, read by Gson from the "id" and "img_url" keys.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RoomFrameBean : Serializable {
    @SerializedName(value = "id")
    val frameId:Int = 0
    @SerializedName(value = "img_url")
    val imgUrl:String = ""
}
