/*
 * Uploads the home and other trace lists and deletes the trace file, then either reports again or
 * stores the current time in Hawk. homeReporting is cleared whether the call succeeds or fails.
 */
package com.cylaria.component.utils

import com.orhanobut.hawk.Hawk
import java.io.File

suspend fun RoomEventTraceHelper.roomTraceHome(homeList: List<Int>, otherList: List<Int>, path: String, success: Boolean) {
    try {
        apiService.service.uploadHomeTrace(homeList)
        apiService.service.uploadOtherTrace(otherList)
        File(path).delete()
        if (success) {
            reportHomeTrace(false)
        } else {
            val curTime = System.currentTimeMillis()
            Hawk.put("room_trace_report_time_home", curTime)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        homeReporting = false
    }
}
