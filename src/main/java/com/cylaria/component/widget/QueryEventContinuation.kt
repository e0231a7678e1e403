/*
 * Resumes a suspended queryEvent call by passing itself back to queryEvent. The Suppress allows
 * extending ContinuationImpl and reading Result's internal value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cylaria.component.widget

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Holds the suspended state of EventAnalysisRepository.queryEvent.
class QueryEventContinuation(
    private val repository: EventAnalysisRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the raw value; for a failed Result this is the wrapped failure, not a thrown
        // exception.
        this.result = result.value
        label = label or Int.MIN_VALUE
        return repository.queryEvent(null, this)
    }
}
