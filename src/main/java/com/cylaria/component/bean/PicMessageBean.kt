package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

class PicMessageBean : MessageBean() {
    @SerializedName("img_url")
    var url = ""

    /** The picture's address, under the name the chat rows and quotes read. */
    val picUrl: String get() = url
}
