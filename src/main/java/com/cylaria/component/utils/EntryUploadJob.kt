package com.cylaria.component.utils

import com.orhanobut.hawk.Hawk
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The entry report's upload succeeded (StatsUploadCallback): the reported room entry rows ([ids])
 * and the payload file ([path]) are deleted and the report time is stamped, as the home report's
 * StatsUploadJob does for its rows. The busy flag is released either way.
 */
class EntryUploadJob(
    private val ids: List<*>,
    private val path: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            RoomTraceReporter.apiService.getService().deleteRoomTraces(ids.filterNotNull())
            if (!path.isNullOrEmpty()) {
                File(path).delete()
            }
            Hawk.put("room_trace_report_time_entry", System.currentTimeMillis())
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            RoomTraceReporter.entryReporting = false
        }
    }
}
