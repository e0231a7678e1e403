/*
 * Callable task whose suspend invoke passes the user id and event id to the chunk repository's
 * analyzeItemClick.
 */
package com.cylaria.kis.message

class ItemClickAnalysisTask(val chunk: OfficialSystemChunk,
                            private val uid: String,
                            private val eventId: String)
{
    suspend operator fun invoke() {
        chunk.analysisRepository.analyzeItemClick(uid, eventId)
    }
}
