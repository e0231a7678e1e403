/*
 * A chat message that adds an action string and the video it applies to, null when the payload
 * omits it.
 */
package com.cylaria.abroad.chat.data.bean

import com.cylaria.component.bean.MessageBean
import com.google.gson.annotations.SerializedName

class PlayVideoMessageBean : MessageBean() {
    @SerializedName("action")
    val action: String = ""

    @SerializedName("video")
    val video: YoutubeVideo? = null
}
