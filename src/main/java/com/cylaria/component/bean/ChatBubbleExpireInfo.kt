package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * The chat bubble of the user that is about to expire: which bubble and when (unix seconds).
 */
class ChatBubbleExpireInfo : Serializable {
    @b_2("bubble_id")
    var bubbleId = 0

    @b_2("expire_time")
    var expireTime = 0
}
