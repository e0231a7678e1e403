package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Sticker with its image url; id comes from the "key" field.
 */
class MatchGameSticker : Serializable {
    @JsonField("img_url")
    val url = ""

    @JsonField("key")
    val id = 0
}
