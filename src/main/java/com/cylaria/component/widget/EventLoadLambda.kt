/*
 * Records an event for a user in the repository's store. A missing record is created with all
 * three flag bits set, and an existing record with status 0 gains bit 4.
 */
package com.cylaria.component.widget

import entity.EventAnalysis

class EventLoadLambda(
    private val repository: EventAnalysisRepository,
    private val eventId: String,
    private val eventValue: String
) {
    suspend fun invoke() {
        val existing = repository.topicApi.getRecord(eventId, eventValue)
        if (existing == null) {
            val newEvent = EventAnalysis()
            // getRecord takes (uid, eventId): eventId here is the uid, eventValue the event id.
            newEvent.uid = eventId
            newEvent.eventId = eventValue
            // 7 sets bits 1, 2 and 4 at once.
            newEvent.flags = 7
            repository.topicApi.saveEvent(newEvent)
        } else if (existing.status == 0) {
            // OR keeps earlier bits, so flags 3 becomes 7; a record with any other status is left
            // as it is.
            existing.flags = existing.flags or 4
            repository.topicApi.updateEvent(existing)
        }
    }
}
