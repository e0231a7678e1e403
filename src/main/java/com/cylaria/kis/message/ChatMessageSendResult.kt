package com.cylaria.kis.message

import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.ChatMessageList
import java.io.Serializable

/**
 * Carries the same four fields for both outcomes, so a receiver can tell them apart by type alone;
 * Serializable lets it be passed in a Bundle or Intent.
 */
sealed class ChatMessageSendResult(val sender: String, val receiver: String, val message: ChatMessage, val result: ChatMessageList?) : Serializable {

    /**
     * 发送成功
     * [sender] 发送人
     * [receiver] 接收人
     * [message] 发送的消息
     * [result] 服务端返回的结果
     */
    class Success(sender: String, receiver: String, message: ChatMessage, result: ChatMessageList?) : ChatMessageSendResult(sender, receiver, message, result)

    /**
     * 发送失败
     * [sender] 发送人
     * [receiver] 接收人
     * [message] 发送的消息
     * [result] 服务端返回的结果
     */
    class Error(sender: String, receiver: String, message: ChatMessage, result: ChatMessageList?) : ChatMessageSendResult(sender, receiver, message, result)
}
