package com.cylaria.abroad.chat.data.bean

import com.cylaria.component.bean.MessageBean
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Action defaults to an empty string; video stays null unless the message includes it.
 */
class PlayVideoMessageBean : MessageBean() {
    @JsonField("action")
    val action: String = ""

    @JsonField("video")
    val video: YoutubeVideo? = null
}
