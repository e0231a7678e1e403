package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Which chat bubble each side of a private chat owns; 0 when none.
 */
class ChatBubbleOwner : Serializable {
    @b_2("sender")
    var senderBubbleId = 0

    @b_2("receiver")
    var receiverBubbleId = 0
}
