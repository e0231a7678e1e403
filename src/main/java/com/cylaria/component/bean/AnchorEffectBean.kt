package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AnchorEffectBean : Serializable {
    @SerializedName("id")
    val id = 0
    @SerializedName("svga_url")
    val loopSVGA = ""
    @SerializedName("bak_url")
    val onceSVGA = ""
    @SerializedName("icon_url")
    val iconSVGA = ""
    @SerializedName("mp4_url")
    val mp4Url = ""

    /** The svga urls under the names the profile page loads them by. */
    val loopSvga: String get() = loopSVGA
    val onceSvga: String get() = onceSVGA
    val iconSvga: String get() = iconSVGA
}
