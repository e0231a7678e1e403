/*
 * A chat message that shares one video, null when the payload omits it.
 */
package com.cylaria.abroad.chat.data.bean

import com.cylaria.component.bean.MessageBean
import com.google.gson.annotations.SerializedName

class ShareVideoMessageBean : MessageBean() {
    @SerializedName("video")
    val video: YoutubeVideo? = null

}
