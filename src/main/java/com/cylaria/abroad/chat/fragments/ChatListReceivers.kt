package com.cylaria.abroad.chat.fragments

import app.room.message.ValueCallback2

/**
 * The receivers of the room chat list's socket subscriptions (helpers/ChatListHelper): each gets
 * the message value its subscription's observer unwrapped and hands it on to the message type's
 * handler (a ValueCallback2). [kind] is the dispatcher case the list passes; every case does the
 * same.
 */
open class ChatListReceiver(val kind: Int, val handler: Any) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // A handler given as a function (the room header's KaraokeSwitchCallback) is called with the value itself.
        if (handler is ValueCallback2<*>) (handler as ValueCallback2<Any?>).onResult(value) else (handler as (Any?) -> Unit)(value)
    }
}

class ChatMessageReceiver(kind: Int, handler: Any) : ChatListReceiver(kind, handler)

/** The text messages' receiver, built with the handler first. */
class TextMessageReceiver(handler: Any, kind: Int) : ChatListReceiver(kind, handler)

class GiftMessageReceiver(kind: Int, handler: Any) : ChatListReceiver(kind, handler)

class VoteMessageReceiver(kind: Int, handler: Any) : ChatListReceiver(kind, handler)

class VoteEndMessageReceiver(kind: Int, handler: Any) : ChatListReceiver(kind, handler)
