/*
 * Removes uploaded entry events and their file after a successful report, then stores the report
 * time.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.utils.CacheUtils
import java.io.File

internal suspend fun RoomEventTraceHelper.saveSuccessEntry(entryIds: List<Int>, file: String) {
    try {
        repository.value.dao.deleteEntryEvents(entryIds)

        File(file).delete()
        CacheUtils.put("room_trace_report_time_entry", System.currentTimeMillis())
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        // Released even if a step throws.
        entryReporting = false
    }
}
