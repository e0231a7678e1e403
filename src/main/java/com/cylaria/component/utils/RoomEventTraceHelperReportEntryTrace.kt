/*
 * Builds a summary of stored entry trace records for each user, date and entry, writes it to an
 * external file as a JSON array, and uploads that file. The records come from the repository DAO,
 * are grouped and reduced to counts, and every record id read is passed with the file to
 * EntryTraceUploadCallback. If no file is saved, entryReporting is cleared and the function
 * returns without uploading. Otherwise it first waits up to a minute for the app to be paused.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.core.framework.AppStatus
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import entity.EventTraceRecord
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun RoomEventTraceHelper.reportEntryTraceTask(toastSuccess: Boolean, notBeforeDay: Int) {
    val entryUploadArr = JSONArray()
    val ids = arrayListOf<Int>()
    try {
        //进房事件的打点按 以下key进行分组
        repository.value.dao.queryAllTraces()?.apply {
            val entryEventMap = hashMapOf<String, ArrayList<EventTraceRecord>>()
            forEach {
                val dayNum = it.date.toIntOrNull() ?: 0
                // A record whose date does not parse as an integer, or is below notBeforeDay, is
                // left out of the summary, yet its id is still collected below.
                if (dayNum != 0 && dayNum >= notBeforeDay) {
                    val key = it.uid + "_" + it.date + "_" + it.entry
                    entryEventMap.getOrPut(key) { arrayListOf() }.add(it)
                }
                ids.add(it.id)
            }
            //组装待上报的摘要数据
            entryEventMap.values.forEach {
                var uid = ""
                var entry = ""
                var date = ""
                var days = 0
                var times = 0
                var connect = 0
                val errorMap = hashMapOf<String, Int>()
                // Each record overwrites these values, so uid, days, date and entry come from the
                // group's last record. For example, kinds 1, 1 and 3 with errCode 5 give times 2,
                // connect 0 and err_5 = 1.
                it.forEach {
                    uid = it.uid
                    days = it.days
                    date = it.date
                    entry = it.entry
                    when (it.kind) {
                        1 -> times++
                        2 -> connect++
                        3 -> errorMap[it.errCode.toString()] = (errorMap[it.errCode.toString()] ?: 0) + 1
                        else -> Unit
                    }
                }
                val errCount = JSONObject()
                errorMap.forEach { (code, count) ->
                    errCount.put("err_$code", count)
                }
                val row = JSONObject()
                // A uid that is not numeric is sent as 0.
                row.put("uid", uid.toIntOrNull() ?: 0)
                row.put("date", date)
                row.put("entry", entry)
                row.put("days", days)
                row.put("times", times)
                row.put("connect", connect)
                if (errCount.length() > 0) {
                    row.put("err_list", errCount)
                }
                entryUploadArr.put(row)
            }
        }
    } catch (e: Exception) {
    }
    // If an exception stops the loop, the rows added before it are still saved. An empty array
    // skips the file and yields an empty name.
    val file = if (entryUploadArr.length() > 0) saveToExternalFile(entryUploadArr.toString().toByteArray(), "enterChannel") else ""
    if (file.isBlank()) {
        if (toastSuccess) ToastUtils.show("进房.本地已没有统计数据")
        entryReporting = false
        return
    }
    // Wait at most one minute for the state flag before uploading
    var whileBackTime = 0L
    // Each pass adds 500 ms, so after 120 passes the counter reaches 60000 and the upload goes
    // ahead even if the app never pauses.
    while (!AppStatus.state.isPaused) {
        if (whileBackTime >= 60 * 1000L) break
        whileBackTime += 500
        delay(500)
    }
    uploadResult(arrayListOf(file), Uploader.UploadBizType.TRACE_ENTRY, null, EntryTraceUploadCallback(toastSuccess,file , ids))
}
