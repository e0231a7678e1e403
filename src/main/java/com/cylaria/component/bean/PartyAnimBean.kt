package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * 派对房间动画信息bean
 * */
class PartyAnimBean : Serializable{
    /**
     * eTime and sTime default to 0 when the server omits them.
     */
    @JsonField("etime")
    val eTime = 0L
    @JsonField("stime")
    val sTime = 0L
    @JsonField("id")
    private val id = ""
    /**
     * Either URL may be empty; callers choose between the MP4 and SVGA sources.
     */
    @JsonField("mp4_url")
    val mp4Url = ""
    @JsonField("svga_url")
    val svgaUrl = ""
    @JsonField("area")
    val area = ""
}
