package com.cylaria.component.utils

import com.orhanobut.hawk.Hawk
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The home report's upload succeeded: the reported gift rows ([giftIds]) and home event rows
 * ([eventIds]) and the payload file ([path]) are deleted. With more rows left than one report takes
 * ([overLimit]) the next report starts at once; else the report time is stamped. The busy flag is
 * released either way.
 */
class StatsUploadJob(
    private val giftIds: List<*>,
    private val eventIds: List<*>,
    private val path: String?,
    private val overLimit: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var reportAgain = false
        try {
            val service = RoomTraceReporter.apiService.getService()
            service.deleteGiftTraces(giftIds.filterNotNull())
            service.deleteHomeTraces(eventIds.filterNotNull())
            if (!path.isNullOrEmpty()) {
                File(path).delete()
            }
            if (overLimit) {
                reportAgain = true
            } else {
                Hawk.put("room_trace_report_time_home", System.currentTimeMillis())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            RoomTraceReporter.homeReporting = false
        }
        if (reportAgain) {
            RoomTraceReporter.reportHomeTrace(false)
        }
    }
}
