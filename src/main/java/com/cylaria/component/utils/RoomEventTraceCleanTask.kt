/*
 * Empties the event, session and trace tables in that order, each call finishing before the next.
 */
package com.cylaria.component.utils

object RoomEventTraceCleanTask {
    suspend fun clean() {
        RoomTraceReporter.getApiService().getService().clearEventTable()
        RoomTraceReporter.getApiService().getService().clearSessionTable()
        RoomTraceReporter.getApiService().getService().clearTraceTable()
    }
}
