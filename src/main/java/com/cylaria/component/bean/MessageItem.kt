package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MessageItem : Serializable {
    @SerializedName("total")
    var amount: Int = 0

    /**
     * Null, not empty, when the key is absent. Each nullable section needs its own null check.
     */
    @SerializedName("friends")
    var friends: ArrayList<ChatUser>? = null //好友聊天会话

    @SerializedName("system")
    var system: ChatHead? = null

    @SerializedName("official")
    var official: ChatHead? = null

    @SerializedName("customer")
    var staff: ChatHead? = null

    @SerializedName("family")
    var family: ChatHead? = null

    @SerializedName("servicer")
    var service: ChatHead? = null

    @SerializedName("fans")
    var fans: ChatHead? =null

    /**
     * Holds plain strings rather than chat objects.
     */
    @SerializedName("invite")
    var invite :ArrayList<String>?= null

    @SerializedName("family_room")
    var agent :ChatAgent? =null

    /** The hint line over the list (GUESS of the key). */
    @SerializedName("hint")
    var hint: String? = null

    // The members under the names the chat list (ChatListPresenter) reads.
    val inviteUids: ArrayList<String>? get() = invite
    val totalUnread: Int get() = amount
    val users: ArrayList<ChatUser>? get() = friends
}
