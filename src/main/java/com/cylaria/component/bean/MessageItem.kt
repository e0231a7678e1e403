package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

class MessageItem : Serializable {
    @b_2("total")
    var amount: Int = 0

    /**
     * Null, not empty, when the key is absent. Each nullable section needs its own null check.
     */
    @b_2("friends")
    var friends: ArrayList<ChatUser>? = null //好友聊天会话

    @b_2("system")
    var system: ChatHead? = null

    @b_2("official")
    var official: ChatHead? = null

    @b_2("customer")
    var staff: ChatHead? = null

    @b_2("family")
    var family: ChatHead? = null

    @b_2("servicer")
    var service: ChatHead? = null

    @b_2("fans")
    var fans: ChatHead? =null

    /**
     * Holds plain strings rather than chat objects.
     */
    @b_2("invite")
    var invite :ArrayList<String>?= null

    @b_2("family_room")
    var agent :ChatAgent? =null

    /** The hint line over the list (GUESS of the key). */
    @b_2("hint")
    var hint: String? = null

    // The members under the names the chat list (ChatListPresenter) reads.
    val inviteUids: ArrayList<String>? get() = invite
    val totalUnread: Int get() = amount
    val users: ArrayList<ChatUser>? get() = friends
}
