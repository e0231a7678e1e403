package com.cylaria.component.bean

/**
 * Prepares a page of private chat messages from the server before it is shown and stored; each
 * step is one of the list helpers in ChatMessageKt.kt.
 */
object ChatMessageHelper {
    /** Swaps in the versioned content that this client version supports. */
    fun preprocess(messages: MutableList<ChatMessage>) {
        toArrayList(messages) { it.applyMsgVersionContent() }
    }

    /** Gives the system messages (type 21) of the chat with [uid] their sender. */
    fun attachUid(uid: String, messages: MutableList<ChatMessage>) {
        toArrayList(messages) { fillSystemSenders(uid, it) }
    }

    /** Adds the notice of a chat bubble that is about to expire. */
    fun applyBubbleExpire(messages: MutableList<ChatMessage>, expireInfo: ChatBubbleExpireInfo?, lastMsgId: String) {
        toArrayList(messages) { it.appendBubbleExpireMessage(expireInfo, lastMsgId) }
    }

    /** Adds the notices of rewarded credit and of credit that is about to expire. */
    fun applyVipExpire(messages: MutableList<ChatMessage>, rewardedCredit: Int, expireInfo: CreditExpireMessage?, lastMsgId: String) {
        toArrayList(messages) { it.appendCreditExpireMessages(rewardedCredit, expireInfo, lastMsgId) }
    }

    /** Runs [block] on [messages] itself when it is an ArrayList, else on a copy written back. */
    private inline fun toArrayList(messages: MutableList<ChatMessage>, block: (ArrayList<ChatMessage>) -> Unit) {
        if (messages is ArrayList<ChatMessage>) {
            block(messages)
        } else {
            val copy = ArrayList(messages)
            block(copy)
            messages.clear()
            messages.addAll(copy)
        }
    }
}
