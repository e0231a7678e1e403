/*
 * Serializable animation entry parsed by Gson: start and end times as longs, MP4 and SVGA
 * addresses and an area string; id stays private with no accessor.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 派对房间动画信息bean
 * */
class PartyAnimBean : Serializable{
    @SerializedName("etime")
    val eTime = 0L
    @SerializedName("stime")
    val sTime = 0L
    @SerializedName("id")
    private val id = ""
    @SerializedName("mp4_url")
    val mp4Url = ""
    @SerializedName("svga_url")
    val svgaUrl = ""
    @SerializedName("area")
    val area = ""
}
