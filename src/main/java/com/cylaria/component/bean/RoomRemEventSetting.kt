/*
 * Holds the settings for uploading room events: an on switch, the target URL and the period from
 * upload_timing.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RoomRemEventSetting : Serializable {
    @SerializedName(value = "upload_open")
    val open:Boolean = false
    @SerializedName(value = "url")
    val url:String = ""
    @SerializedName(value = "upload_timing")
    val period:Int = 0
}
