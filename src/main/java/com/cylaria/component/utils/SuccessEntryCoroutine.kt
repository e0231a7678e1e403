/*
 * Deletes trace rows by the given ids and the file at path, stores the current time in Hawk, and
 * always clears entryReporting.
 */
package com.cylaria.component.utils

import com.orhanobut.hawk.Hawk
import java.io.File

suspend fun successEntry(time: List<Int>, path: String) {
    try {
        // A throw here skips the file deletion and the timestamp, but finally still runs.
        RoomEventTraceHelper.traceDatabase.traceDao().deleteByIds(time)
        File(path).delete()
        Hawk.put("room_trace_report_time_entry", System.currentTimeMillis())
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        RoomEventTraceHelper.entryReporting = false
    }
}
