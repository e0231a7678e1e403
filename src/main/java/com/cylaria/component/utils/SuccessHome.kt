/*
 * Clears uploaded gift and expose events and their file, then chains another home report or stores
 * the report time.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.utils.CacheUtils
import java.io.File

internal suspend fun RoomEventTraceHelper.saveSuccessHome(giftIds: List<Int>, exposeIds: List<Int>, file: String, nextReport: Boolean) {
    try {
        repository.value.dao.deleteGiftEvents(giftIds)
        repository.value.dao.deleteExposeEvents(exposeIds)

        File(file).delete()
        // With nextReport true, a follow-up home report runs and the time is not stored.
        if (nextReport) {
            reportHomeTrace(false)
        } else {
            CacheUtils.put("room_trace_report_time_home", System.currentTimeMillis())
        }
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        homeReporting = false
    }
}
