/*
 * Reads every stored room-entry trace record, groups the recent ones and adds one entry per group
 * to json through sp's helpers. It then writes json to a file through RoomTraceReporter and
 * uploads it once the network is connected or the wait runs out. Records are grouped by uid, date
 * and trace. Each entry carries uid, date, entry, days, times and connect, and sometimes err_list.
 * The ids of every record read, kept or filtered out, go to StatsUploadCallback together with the
 * file path. entryReporting is cleared here only when there is nothing to upload.
 */
package com.cylaria.component.utils

import app.moment.NetworkMonitor
import entity.RoomEntryTrace
import kotlinx.coroutines.delay
import com.cylaria.component.utils.RoomTraceReporter as RoomEventTraceHelper

/**
 * 汇总本地进房统计记录并保存为文件，等待网络可用（最多60秒）后上报
 */
internal suspend fun reportEntryTrace(isClearEntryTrace: Boolean, days: Int) {
    val json = sp.a_2()
    val ids = mutableListOf<Int>()
    // If the read fails, aggregation is skipped, json stays empty and the function returns at the
    // blank-path check.
    val temp: List<RoomEntryTrace>? = try {
        RoomEventTraceHelper.apiService.getService().getAll()
    } catch (e: Exception) {
        null
    }
    if (temp != null) {
        try {
            var src = ""
            var uid = ""
            var hours = ""
            var entryDays = 0
            var times = 0
            var connect = 0
            val dic = HashMap<String, ArrayList<RoomEntryTrace>>()
            for (i in temp) {
                val hoursInt = i.date.toIntOrNull() ?: 0
                // date is parsed as an integer and compared with days; records with an unparsable
                // or zero date are left out of the report, but their ids are still collected.
                if (hoursInt != 0 && hoursInt >= days) {
                    val key = "${i.uid}_${i.date}_${i.trace}"
                    if (dic[key] == null) {
                        dic[key] = arrayListOf()
                    }
                    dic[key]?.add(i)
                }
                ids.add(i.id)
            }
            // Counters reset for each group, but uid, date, trace and days are overwritten by
            // every record, so the group's last record supplies them. Types other than 1 to 3 are
            // ignored. For example, records of type 1, 1 and 3 with typeValue 404 give times 2,
            // connect 0 and err_404 = 1.
            dic.values.forEach { arr ->
                val errorCount = HashMap<String, Int>()
                times = 0
                connect = 0
                arr.forEach {
                    uid = it.uid
                    hours = it.trace
                    src = it.date
                    entryDays = it.days
                    when (it.type) {
                        1 -> {
                            times++
                        }
                        2 -> {
                            connect++
                        }
                        3 -> {
                            val code = it.typeValue.toString()
                            errorCount[code] = (errorCount[code]
                                ?: 0) + 1
                        }
                    }
                }
                val errorArr = sp.c_2()
                errorCount.forEach {
                    errorArr.v("err_${it.key}", it.value)
                }
                val datas = sp.c_2()
                // A uid that is not numeric is reported as 0.
                datas.v("uid", uid.toIntOrNull() ?: 0)
                datas.t(src, "date")
                datas.t(hours, "entry")
                datas.v("days", entryDays)
                datas.v("times", times)
                datas.v("connect", connect)
                if (errorArr.a.size > 0) {
                    datas.t(errorArr, "err_list")
                }
                json.n(datas)
            }
        } catch (e: Exception) {
        }
    }
    var jsonPath = ""
    if (json.a.size > 0) {
        jsonPath = RoomEventTraceHelper.saveBytesToEpoFile(
            "enterChannel",
            json.toString().toByteArray()
        )
    }
    // A blank path means either no data or a failed save; both are logged the same way and both
    // clear the reporting flag.
    if (jsonPath.isBlank()) {
        RoomEventTraceHelper.logTrace("进房.本地已没有统计数据", isClearEntryTrace)
        RoomEventTraceHelper.entryReporting = false
        return
    }
    var totalTime = 0L
    // Polls every 500 ms for at most 60000 ms (120 polls), then uploads whether or not the network
    // is connected; delay keeps the coroutine cancellable while it waits.
    while (!NetworkMonitor.isConnected() && totalTime < 60 * 1000) {
        totalTime += 500
        delay(500)
    }

    uploadResult(
        arrayListOf(jsonPath),
        Uploader.UploadBizType.TRACE_ENTRY,
        null,
        StatsUploadCallback(isClearEntryTrace, jsonPath, ids)
    )
}
