/*
 * Holds the saved state of a suspended ChatMessageRepository.queryOffset call. When resumed, it
 * stores the raw result, flags label and calls queryOffset again with two null arguments and this
 * object.
 */
package com.cylaria.component.widget

class QueryOffsetContinuation(
    repository: ChatMessageRepository,
    completion: sm.c_2?
) : sm.c_2(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0
    @JvmField
    val repository = repository

    override fun p(rawResult: Any?): Any? {
        this.result = rawResult
        // Marks the continuation as resumed before re-entering the suspend function
        this.label = label or Integer.MIN_VALUE
        return repository.queryOffset(null, null, this)
    }
}
