/*
 * Holds the state of a paused ChatMessageRepository.safeQueryMessage call. invokeSuspend saves the
 * resumed result, sets the sign bit of stateFlags and calls safeQueryMessage again. It passes null
 * for the other three arguments and itself as the continuation, so the session, keyword, lists and
 * page counters kept here are the values that carry over.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cylaria.component.widget

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ChatMessageSafeQueryContinuation(
    val repository: ChatMessageRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var sessionId: String? = null
    var keyword: String? = null
    var messageList: List<*>? = null
    var resultList: List<*>? = null
    var pageIndex: Int = 0
    var pageSize: Int = 0
    var position: Int = 0
    var total: Int = 0
    var result: Any? = null
    var stateFlags = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        stateFlags = stateFlags or Integer.MIN_VALUE
        return repository.safeQueryMessage(null, null, null, this)
    }
}
