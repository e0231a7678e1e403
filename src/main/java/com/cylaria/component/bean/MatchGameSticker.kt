/*
 * Maps a sticker's numeric key to id and its img_url to url.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MatchGameSticker : Serializable {
    @SerializedName("img_url")
    val url = ""

    @SerializedName("key")
    val id = 0
}
