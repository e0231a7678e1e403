package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The chat bubble of the user that is about to expire: which bubble and when (unix seconds).
 */
class ChatBubbleExpireInfo : Serializable {
    @SerializedName("bubble_id")
    var bubbleId = 0

    @SerializedName("expire_time")
    var expireTime = 0
}
