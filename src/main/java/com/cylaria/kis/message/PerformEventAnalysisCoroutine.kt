package com.cylaria.kis.message

import com.cylaria.component.widget.EventAnalysisRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the seen events of one page. Its host is the system-message list, SystemMessageAdapter
 * (whose list answer, SystemMessageListCallback, launches it; the first commit named it
 * OfficialSystemChunk), which keeps the repository in lazyDialog.
 */
class PerformEventAnalysisCoroutine(
    private val chunk: Any,
    private val eventName: String,
    private val events: List<String>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends on the analyze call of the chunk's lazily created dialog.
     */
    suspend fun execute() {
        val repository: EventAnalysisRepository = when (chunk) {
            is SystemMessageAdapter -> chunk.lazyDialog.value
            else -> return
        }
        repository.analyze(eventName, events)
    }

    override suspend fun invoke(scope: CoroutineScope) = execute()
}
