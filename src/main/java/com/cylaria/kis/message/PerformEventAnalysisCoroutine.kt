package com.cylaria.kis.message

class PerformEventAnalysisCoroutine(
    private val chunk: OfficialSystemChunk,
    private val eventName: String,
    private val events: ArrayList<String>
) {
    /**
     * Suspends on the analyze call of the chunk's lazily created dialog.
     */
    suspend fun execute() {
        chunk.lazyDialog.value.analyze(eventName, events)
    }
}
