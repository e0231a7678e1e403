/*
 * Holds the state of a paused EventAnalysisRepository.eventClick call. When resumed, it saves the
 * result, sets the sign bit of stateFlags and calls eventClick again with null ids and itself as
 * the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cylaria.component.widget

import kotlin.coroutines.jvm.internal.ContinuationImpl

class EventClickContinuation(
    val repository: EventAnalysisRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var eventId: String? = null
    var eventName: String? = null
    var result: Any? = null
    var stateFlags = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        stateFlags = stateFlags or Integer.MIN_VALUE
        return repository.eventClick(null, null, this)
    }
}
