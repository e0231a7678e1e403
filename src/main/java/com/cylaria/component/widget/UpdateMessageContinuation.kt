/*
 * Keeps the conversation id, message key and message across a suspension of updateMessage. Each
 * resume passes this object back in with null arguments. The Suppress allows extending
 * ContinuationImpl and reading Result's internal value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cylaria.component.widget

import com.cylaria.component.bean.ChatMessage
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Holds the suspended state of ChatMessageRepository.updateMessage.
class UpdateMessageContinuation(
    private val repository: ChatMessageRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var conversationId: String? = null
    var messageKey: String? = null
    var message: ChatMessage? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets label's sign bit, so label 2 becomes Int.MIN_VALUE + 2.
        label = label or Int.MIN_VALUE
        return repository.updateMessage(null, null, null, this)
    }
}
