/*
 * Serializable record types, each carrying a tag, a text, a ChatMessage and an optional
 * ChatMessageList. The two nested subclasses add no members and differ only in type, so callers
 * can tell them apart with is checks.
 */
package com.cylaria.kis.message

import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.ChatMessageList
import java.io.Serializable

abstract class ChatMessageRecord(
    val tag: String,
    val text: String,
    val message: ChatMessage,
    val messageList: ChatMessageList?
) : Serializable
{

    class ChatMessagePrimary(
        tag: String,
        text: String,
        message: ChatMessage,
        messageList: ChatMessageList?
    ) : ChatMessageRecord(tag, text, message, messageList)

    class ChatMessageSecondary(
        tag: String,
        text: String,
        message: ChatMessage,
        messageList: ChatMessageList?
    ) : ChatMessageRecord(tag, text, message, messageList)

}
