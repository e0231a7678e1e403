/*
 * Resumes a suspended updatePreSendMessageStateError call by passing itself back in. The Suppress
 * allows extending ContinuationImpl and reading Result's internal value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cylaria.component.widget

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Holds the suspended state of ChatMessageRepository.updatePreSendMessageStateError.
class UpdatePreSendErrorContinuation(
    private val repository: ChatMessageRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        // ContinuationImpl completes the caller with the returned value unless it is the suspended
        // marker.
        return repository.updatePreSendMessageStateError(this)
    }
}
