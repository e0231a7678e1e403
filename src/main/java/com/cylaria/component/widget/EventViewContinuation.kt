/*
 * Keeps the locals of a suspended eventView call in its fields and resumes that call by passing
 * itself back to eventView. The Suppress allows extending ContinuationImpl and reading Result's
 * value, both internal to the standard library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cylaria.component.widget

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Holds the suspended state of EventAnalysisRepository.eventView.
class EventViewContinuation(
    private val repository: EventAnalysisRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var eventName: String? = null
    var eventList: List<*>? = null
    var eventData: List<*>? = null
    var eventIterator: Iterator<*>? = null
    var eventKey: String? = null
    var index: Int = 0
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit before re-entering, so label 1 becomes Int.MIN_VALUE + 1.
        label = label or Int.MIN_VALUE
        // On resumption the arguments are null. ContinuationImpl completes the caller with the
        // returned value unless it is the suspended marker.
        return repository.eventView(null, null, this)
    }
}
