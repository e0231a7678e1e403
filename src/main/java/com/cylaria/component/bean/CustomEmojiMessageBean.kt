package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

class CustomEmojiMessageBean : MessageBean() {

    /**
     * Serialized under the key gif_id; status 1 is the only value treated as normal.
     */
    @SerializedName("gif_id")
    var oriId = ""

    /** The emoji's id (its address is built from it), under the name the chat rows and quotes read. */
    val emojiUrl: String get() = oriId
    @SerializedName("status")
    private var status: Int = 1

    val isNormalStatus: Boolean
        get() = status == 1
}
