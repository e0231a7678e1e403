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

    /** The bubble ids the owner holds (GUESS of the key). */
    @b_2("owned_ids")
    var ownedIds: ArrayList<String>? = null

    /** How long the bubble message stays, in seconds (GUESS of the key; null: the caller's default). */
    @b_2("expire_seconds")
    var expireSeconds: Int? = null
}
