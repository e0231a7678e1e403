/*
 * Keeps a chat preview screen's LiveData and local message store in step with the server's replies
 * to sent messages. handleMessageResult parses the JSON reply and first handles recall entries. It
 * then stores all returned messages, matches the caller's own echoes by requestId so their sending
 * previews are deleted, and publishes a record. A failed reply goes through handleError instead,
 * which marks the message failed and stores it. Each repository write is launched on
 * viewModelScope by a small db helper, and none of them is awaited.
 */
package com.cylaria.kis.message.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.ChatMessageList
import com.cylaria.component.managers.CustomEmojiManager
import com.cylaria.component.utils.encodeString
import com.cylaria.component.widget.ChatMessageRepository
import com.cylaria.kis.message.ChatMessageRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * 对话用户的预览界面
 */
class UserChatPreviewViewModel(application: Application) : AndroidViewModel(application) {

    val messageRepository = ChatMessageRepository()

    // 以 requestId 为键的消息缓存
    private val messageCache = HashMap<String, ChatMessage>()


    init {
        // This call is not awaited, so handle calls made right after construction may run before
        // it completes.
        viewModelScope.launch(Dispatchers.IO) {
            //全部已读，避免之前的消息是未读
            messageRepository.markAllRead()
        }

    }

    val resultLiveData = MutableLiveData<ChatMessageRecord>()

    // 被撤回的消息
    val newMessagesLiveData = MutableLiveData<List<ChatMessage>>()

    // 撤回消息关联的 id
    val relatedIdsLiveData = MutableLiveData<List<Long>>()


    fun handleError(
        sender: String,
        receiver: String,
        sentMessage: ChatMessage,
        response: ChatMessageList?,
    ) {
        // viewModelScope launches on the main dispatcher, which setValue requires. The record
        // carries the sent message with state 2 and the response, which may be null.
        viewModelScope.launch {
            // 发送失败
            sentMessage.state = 2
            resultLiveData.setValue(
                ChatMessageRecord.ChatMessagePrimary(
                    sender, receiver, sentMessage, response
                )
            )

            dbInsertErrorMessage(sender, receiver, sentMessage)
        }


    }


    /**
     * Writes LiveData with setValue directly, so it must be called on the main thread.
     */
    fun handleMessageResult(
        sender: String,
        receiver: String,
        sentMessage: ChatMessage,
        response: String,
    ) {
        val chatResult = GsonHelper.fromGson<ChatMessageList>(response)
        // A reply whose resultState is false goes to handleError with the parsed result as its
        // response.
        if (chatResult.resultState) {
            val updatedRequestIds = mutableListOf<String>()
            chatResult.list?.takeIf { it.isNotEmpty() }?.let { newMessages ->
                // 撤回消息预处理

                val withDrawMessageLists = mutableListOf<ChatMessage>()
                val allrelatedIds = mutableListOf<Long>()

                val changedMessages = mutableListOf<ChatMessage>()
                newMessages.forEach { newMessage ->

                    //撤回遍历
                    if (newMessage.contentType == 14) {
                        // A quote id that does not parse becomes 0L; for example, ["12", "x"] adds
                        // 12 and 0.
                        val quoteIds = newMessage.quoteIds
                        if (quoteIds != null) {
                            quoteIds.forEach {
                                allrelatedIds.add(it.toLongOrNull() ?: 0L)
                            }
                        }
                        withDrawMessageLists.add(newMessage)

                        // 缓存中引用了被撤回消息的，标记引用已撤回
                        for (cachedMessage in messageCache.values) {
                            // The match compares the quote's lid with the recall's
                            // contentObj.displayId, not its lid, and skips quotes already recalled
                            // and recalls with a blank lid.
                            if (cachedMessage.quote?.lid == newMessage.contentObj.displayId && cachedMessage.quote?.isRecalled == false && !newMessage.lid.isBlank()) {
                                cachedMessage.quote?.recall = "3"
                                changedMessages.add(cachedMessage)
                            }
                        }
                    }


                }
                if (withDrawMessageLists.isNotEmpty()) {
                    dbRecallMessages(sender, receiver, withDrawMessageLists)
                    newMessagesLiveData.setValue(withDrawMessageLists)
                }

                if (allrelatedIds.isNotEmpty()) {
                    dbRecallQuotes(sender, receiver, allrelatedIds)
                    relatedIdsLiveData.setValue(allrelatedIds)
                }


                // Called even when changedMessages is empty; all returned messages, recall entries
                // included, are then inserted.
                dbUpdateMessages(sender, receiver, changedMessages)
                dbInsertMessage(sender, receiver, newMessages)

                // Only the caller's own messages that carry a requestId count as echoes of a
                // pending send; their ids are collected for preview deletion and dropped from the
                // cache.
                newMessages.forEach { newMessage ->

                    if (newMessage.isMine && newMessage.requestId.isNotBlank()) {

                        newMessage.senderId = sender

                        updatedRequestIds.add(newMessage.requestId)
                        messageCache.remove(newMessage.requestId)

                        // A matching image-type send (contentType 2) gets the sent local url
                        // stored as the echo's requestId. For contentType 3, the local file is
                        // renamed in its folder to the encoded server url. A failed rename leaves
                        // the original file where it was.
                        if (sentMessage.contentType == 2 && sentMessage.requestId == newMessage.requestId) {
                            newMessage.contentObj.requestId = sentMessage.contentObj.url
                        } else if (sentMessage.contentType == 3 && sentMessage.requestId == newMessage.requestId) {
                            try {
                                val filePath = sentMessage.contentObj.url
                                val originalFile = File(filePath)
                                val targetFile =
                                    File(originalFile.parent, encodeString(newMessage.contentObj.url))
                                originalFile.renameTo(targetFile)
                            } catch (ignored: Exception) {
                            }


                        }
                    }
                }


                // 删除发送中预览
                dbDeleteSendingPreview(updatedRequestIds)
            }


            // For contentType 21, the reply's resultCode and the sent item's displayId are passed
            // to CustomEmojiManager.removeEmoji.
            if (sentMessage.contentType == 21) {
                val errorRequestId = chatResult.resultCode
                val targetRequestId = sentMessage.contentObj.displayId
                CustomEmojiManager.removeEmoji(errorRequestId, targetRequestId)
            }

            // State 0 is set on every successful reply, even when the reply carried no messages.
            sentMessage.state = 0

            val mode = ChatMessageRecord.ChatMessageSecondary(
                sender, receiver, sentMessage, chatResult
            )

            resultLiveData.setValue(mode)

        } else {
            handleError(sender, receiver, sentMessage, chatResult)
        }
    }

    // 撤回的消息入库
    private fun dbRecallMessages(sender: String, receiver: String, messages: List<ChatMessage>) {
        viewModelScope.launch {
            messageRepository.recallMessages(sender, receiver, messages)
        }
    }

    // 被撤回消息所引用的 id 入库
    private fun dbRecallQuotes(sender: String, receiver: String, ids: List<Long>) {
        viewModelScope.launch {
            messageRepository.recallQuotes(sender, receiver, ids)
        }
    }

    // 引用状态变化的消息入库
    private fun dbUpdateMessages(sender: String, receiver: String, messages: List<ChatMessage>) {
        viewModelScope.launch {
            messageRepository.updateMessages(sender, receiver, messages)
        }
    }

    private fun dbInsertMessage(sender: String, receiver: String, messages: ArrayList<ChatMessage>) {
        viewModelScope.launch {
            messageRepository.insertMessages(sender, receiver, messages)
        }
    }

    /**
     * This still launches when no echo matched and the list is empty.
     */
    private fun dbDeleteSendingPreview(requestIds: List<String>) {
        viewModelScope.launch {
            messageRepository.deleteSendingMessages(requestIds)
        }
    }

    // 发送失败的消息入库
    private fun dbInsertErrorMessage(sender: String, receiver: String, message: ChatMessage) {
        viewModelScope.launch {
            messageRepository.insertMessage(sender, receiver, message)
        }
    }


}
