/*
 * Suspend task that, when invoked, passes the user id and event list to the chunk's analysis
 * repository through analyzeEvents.
 */
package com.cylaria.kis.message

class EventAnalysisTask(
    private val chunk: OfficialSystemChunk,
    private val uid: String,
    private val list: List<String>
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        chunk.analysisRepository.analyzeEvents(uid, list)
    }
}
