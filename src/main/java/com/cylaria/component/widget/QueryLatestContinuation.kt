/*
 * Holds the saved state of a suspended ChatMessageRepository.queryLatest call. When resumed, it
 * stores the result, flags label and calls queryLatest again. That call passes null and zero
 * arguments together with this object as its continuation.
 */
package com.cylaria.component.widget

class QueryLatestContinuation(
    repository: ChatMessageRepository,
    completion: sm.c_2?
) : sm.c_2(completion) {
    var key: String? = null
    var result: Any? = null
    var label: Int = 0
    val repository: ChatMessageRepository

    init {
        this.repository = repository
    }

    override fun p(result: Any?): Any? {
        this.result = result
        // Marks the continuation as resumed before re-entering the suspend function
        this.label = this.label or Integer.MIN_VALUE
        return repository.queryLatest(null, null, 0L, 0, this)
    }
}
