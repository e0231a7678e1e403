package com.cylaria.abroad.chat.data.bean

import com.cylaria.component.bean.MessageBean
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Video stays null unless the message includes it.
 */
class ShareVideoMessageBean : MessageBean() {
    @JsonField("video")
    val video: YoutubeVideo? = null

}
