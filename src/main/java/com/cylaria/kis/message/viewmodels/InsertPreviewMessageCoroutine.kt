package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("unused")
internal suspend fun insertPreviewMessageCoroutine(viewModel: UserChatViewModel, chatId: String, targetId: String, message: ChatMessage) {
    // Wraps the single message in a one-element list so the batch send path is reused.
    viewModel.messageRepository.sendMessages(
        chatId,
        targetId,
        listOf(message)
    )
}

/**
 * The coroutine body that stores a chat message as a pending preview of the pair (mineUid,
 * targetUid) before it is sent or uploaded, in the form `launch(block = ...)` takes it; the
 * continuation argument of the compiled form is unused.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun InsertPreviewMessageCoroutine(
    viewModel: UserChatViewModel,
    mineUid: String,
    targetUid: String,
    message: ChatMessage,
    completion: Continuation<*>?
): suspend CoroutineScope.() -> Unit = {
    viewModel.repository.sendMessages(mineUid, targetUid, listOf(message))
}
