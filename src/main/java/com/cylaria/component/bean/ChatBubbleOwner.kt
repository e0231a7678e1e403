package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Which chat bubble each side of a private chat owns; 0 when none.
 */
class ChatBubbleOwner : Serializable {
    @SerializedName("sender")
    var senderBubbleId = 0

    @SerializedName("receiver")
    var receiverBubbleId = 0

    /** The bubble ids the owner holds (GUESS of the key). */
    @SerializedName("owned_ids")
    var ownedIds: ArrayList<String>? = null

    /** How long the bubble message stays, in seconds (GUESS of the key; null: the caller's default). */
    @SerializedName("expire_seconds")
    var expireSeconds: Int? = null
}
