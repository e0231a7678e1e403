/*
 * Keeps flag bits per user and event in a database table: each report reads the record by uid and
 * eventId, then either inserts a new record with starting flags or ORs one bit into an existing
 * record. Loads run in a coroutine launched on the caller's scope, clicks and views suspend the
 * caller, and views batch their writes.
 */
package com.cylaria.component.widget

import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import app.cache.dao.TopicRemoteApi as EventDao
import entity.EventAnalysis as EventRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EventAnalysisRepository {

    /**
     * Fetched once when the repository is built; both getters below return this same object.
     */
    val eventDao: EventDao = WelraRoApp.Companion.appDatabase().eventDao()
    /** [eventDao] under the name the event-load step reads. */
    val topicApi: EventDao get() = eventDao
    val dao: EventDao get() = eventDao

    // Flag bits: 1 = viewed, 2 = clicked, 4 = loaded. Only records with status 0 are updated.
    fun eventLoad(scope: CoroutineScope, uid: String, eventId: String) {
        // Returns at once, before the read or write runs, so callers cannot await the result.
        scope.launch {
            val eventRecord = eventDao.getRecord(uid, eventId)
            if (eventRecord == null) {
                val newEventRecord = EventRecord()
                newEventRecord.uid = uid
                newEventRecord.eventId = eventId
                // A new record starts with all three bits set; an existing record with flags 1
                // becomes 1 or 4 = 5.
                newEventRecord.flags = 7
                eventDao.insert(newEventRecord)
                return@launch
            }
            if (eventRecord.status == 0) {
                eventRecord.flags = eventRecord.flags or 4
                eventDao.update(eventRecord)
            }
        }
    }

    // The same reports under the names the system-message tasks call.
    suspend fun analyzeItemClick(uid: String, eventId: String) = eventClick(uid, eventId)
    suspend fun analyzeEvents(uid: String, eventIds: List<String>) = eventView(uid, eventIds)
    suspend fun analyze(uid: String, eventIds: List<String>) = eventView(uid, eventIds)

    suspend fun eventClick(uid: String, eventId: String) {
        val eventRecord = eventDao.getRecord(uid, eventId)
        if (eventRecord == null) {
            val newEventRecord = EventRecord()
            newEventRecord.uid = uid
            newEventRecord.eventId = eventId
            // A new record gets 3, so a first click also sets the viewed bit; existing flags 4
            // become 6.
            newEventRecord.flags = 3
            eventDao.insert(newEventRecord)
            return
        }
        if (eventRecord.status == 0) {
            eventRecord.flags = eventRecord.flags or 2
            eventDao.update(eventRecord)
        }
    }

    suspend fun eventView(uid: String, eventIds: List<String>) {
        if (eventIds.isEmpty()) return
        val updateList = mutableListOf<EventRecord>()
        val insertList = mutableListOf<EventRecord>()
        // Each id costs one read, and records with nonzero status join neither list.
        eventIds.forEach { eventId ->
            val eventRecord = eventDao.getRecord(uid, eventId)
            if (eventRecord == null) {
                val newEventRecord = EventRecord()
                newEventRecord.uid = uid
                newEventRecord.eventId = eventId
                newEventRecord.flags = 1
                insertList.add(newEventRecord)
                return@forEach
            }
            if (eventRecord.status == 0) {
                eventRecord.flags = eventRecord.flags or 1
                updateList.add(eventRecord)
            }
        }
        // Both calls run even when a list is empty, updates before inserts.
        eventDao.updateAll(updateList)
        eventDao.insertAll(insertList)
        updateList.clear()
        insertList.clear()
    }

    suspend fun queryEvent(uid: String): List<EventRecord> {
        // A null result becomes an empty list, so callers need no null check.
        return eventDao.queryByUid(uid, 0) ?: emptyList()
    }
}
