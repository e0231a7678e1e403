/*
 * Builds one JSON report from the locally stored gift traces and room-event traces, writes it to
 * an external file and uploads it. Gift rows are grouped by date and rule, and room events are
 * split by type into show, click and stay groups, each summarised into its own array. Each row
 * visited has its id queued for deletion, even when its date is too old to report. The ids and
 * stay count reach homeReportUploaded only through the upload callback. If no file path results,
 * the function clears homeReporting and returns without uploading.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.core.framework.AppStatus
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject
import trace.GiftTrace
import trace.RoomEventTrace

internal suspend fun reportHomeTraceTask(
    toast: Boolean,
    notBeforeDay: Int
) {
    val homeJson = JSONObject()
    val giftIdsToDelete = mutableListOf<Int>()
    val eventIdsToDelete = mutableListOf<Int>()
    // Stays 0 unless the room-event query succeeds; it is passed unchanged to the upload callback.
    var stayCount = 0

    // --- 礼物流水上报（homeRule.gift）---
    try {
        // Exceptions here are swallowed, so a failed gift query only drops "gift" from the report,
        // and the room-event section still runs.
        RoomEventTraceHelper.repository.value.dao().queryGiftTraces()?.let { events ->
            val exposeData = HashMap<String, ArrayList<GiftTrace>>()
            events.forEach { e ->
                val d = e.date.toIntOrNull() ?: 0
                // A date that is not an integer becomes 0 and is skipped; with notBeforeDay 10,
                // date "12" is kept while "9" or "x" is not.
                if (d != 0 && d >= notBeforeDay) {
                    // One JSON entry per date and rule pair.
                    val key = e.date + "_" + e.ruleId
                    exposeData.getOrPut(key) { ArrayList() }.add(e)
                }
                // Sits outside the date filter, so stale or unparseable rows are also queued for
                // deletion.
                giftIdsToDelete.add(e.id)
            }
            val giftArray = JSONArray()
            for (list in exposeData.values) {
                val uidSet = HashSet<String>()
                var gift_num = 0
                var gold = 0L
                var date = ""
                var rule_id = 0
                for (e in list) {
                    uidSet.add(e.uid)
                    // Counts rows, not distinct senders: three rows from two uids with gold 5, 10
                    // and 20 give gift_num 3, gold 35 and two uids.
                    gift_num += 1
                    gold += e.gold
                    // Every row in a group shares the date and rule of its key, so keeping the
                    // last one loses nothing.
                    date = e.date
                    rule_id = e.ruleId
                }
                val obj = JSONObject()
                val uidsArray = JSONArray()
                // Each uid that is not numeric is written as 0.
                uidSet.forEach { uid -> uidsArray.put(uid.toIntOrNull() ?: 0) }
                obj.put("date", date)
                obj.put("rule_id", rule_id)
                obj.put("gold", gold)
                obj.put("gift_num", gift_num)
                obj.put("uids", uidsArray)
                giftArray.put(obj)
            }
            // Empty arrays are left out, so homeJson stays empty when no row qualifies.
            if (giftArray.length() > 0) {
                homeJson.put("gift", giftArray)
            }
        }
    } catch (e: Exception) {
    }

    // --- 房间事件上报（homeRule.show/click/stay）---
    try {
        val traces = RoomEventTraceHelper.repository.value.dao().queryRoomEventTraces()
        // Read by a separate query from the trace list, not derived from it.
        stayCount = RoomEventTraceHelper.repository.value.dao().queryTraceCount()
        traces?.let { roomEvents ->
            val exposeData = HashMap<String, ArrayList<RoomEventTrace>>()
            val enterData = HashMap<String, ArrayList<RoomEventTrace>>()
            val stayData = HashMap<String, ArrayList<RoomEventTrace>>()

            roomEvents.forEach { e ->
                val d = e.date.toIntOrNull() ?: 0
                if (d != 0 && d >= notBeforeDay) {
                    // 类型 1=曝光, 2=进入, 3=停留
                    when (e.type) {
                        1 -> {
                            val key = e.date + "_" + e.ruleId
                            exposeData.getOrPut(key) { ArrayList() }.add(e)
                        }

                        2 -> {
                            val key = e.date + "_" + e.ruleId
                            enterData.getOrPut(key) { ArrayList() }.add(e)
                        }

                        3 -> {
                            // Unlike show and click, the uid is part of this key, so durations are
                            // summed per user for each date and rule.
                            val key = e.uid + "_" + e.date + "_" + e.ruleId
                            stayData.getOrPut(key) { ArrayList() }.add(e)
                        }
                    }
                }
                // As with gifts, every row visited is queued for deletion, including those of any
                // other type.
                eventIdsToDelete.add(e.id)
            }

            // show
            val showArray = JSONArray()
            for (list in exposeData.values) {
                val uidSet = HashSet<String>()
                val rids = HashSet<String>()
                var show_num = 0
                var date = ""
                var rule_id = 0
                for (e in list) {
                    uidSet.add(e.uid)
                    rids.add(e.rid)
                    // Counts every exposure row, while the uids and rids below are deduplicated.
                    show_num += 1
                    date = e.date
                    rule_id = e.ruleId
                }
                val uidsArray = JSONArray()
                uidSet.forEach { uid -> uidsArray.put(uid.toIntOrNull() ?: 0) }
                val ridsArray = JSONArray()
                rids.forEach { uid -> ridsArray.put(uid.toIntOrNull() ?: 0) }
                val obj = JSONObject()
                obj.put("date", date)
                obj.put("rule_id", rule_id)
                obj.put("show_num", show_num)
                obj.put("uids", uidsArray)
                obj.put("rids", ridsArray)
                showArray.put(obj)
            }
            if (showArray.length() > 0) {
                homeJson.put("show", showArray)
            }

            // click
            val clickArray = JSONArray()
            for (list in enterData.values) {
                val uidSet = HashSet<String>()
                val rids = HashSet<String>()
                var click_num = 0
                var date = ""
                var rule_id = 0
                for (e in list) {
                    uidSet.add(e.uid)
                    rids.add(e.rid)
                    click_num += 1
                    date = e.date
                    rule_id = e.ruleId
                }
                val uidsArray = JSONArray()
                uidSet.forEach { uid -> uidsArray.put(uid.toIntOrNull() ?: 0) }
                val ridsArray = JSONArray()
                rids.forEach { uid -> ridsArray.put(uid.toIntOrNull() ?: 0) }
                val obj = JSONObject()
                obj.put("date", date)
                obj.put("rule_id", rule_id)
                obj.put("click_num", click_num)
                obj.put("uids", uidsArray)
                obj.put("rids", ridsArray)
                clickArray.put(obj)
            }
            if (clickArray.length() > 0) {
                homeJson.put("click", clickArray)
            }

            // stay
            val stayArray = JSONArray()
            for (list in stayData.values) {
                var uid = ""
                var date = ""
                var rule_id = 0
                var duration = 0L
                for (e in list) {
                    uid = e.uid
                    date = e.date
                    rule_id = e.ruleId
                    // Two rows for the same user, date and rule with durations 30 and 45 produce
                    // one entry with duration 75.
                    duration += e.duration
                }
                val obj = JSONObject()
                obj.put("uid", uid.toIntOrNull() ?: 0)
                obj.put("date", date)
                obj.put("rule_id", rule_id)
                obj.put("duration", duration)
                stayArray.put(obj)
            }
            if (stayArray.length() > 0) {
                homeJson.put("stay", stayArray)
            }
        }
    } catch (e: Exception) {
    }

    // --- 生成文件 ---
    var homePath = ""
    // A file is written only when at least one section was added.
    if (homeJson.length() > 0) {
        val s = homeJson.toString()
        val bytes = s.toByteArray(Charsets.UTF_8)
        homePath = RoomEventTraceHelper.saveToExternalFile(bytes, "homeRule")
    }
    // A blank path, whether nothing was collected or the save returned none, ends the run here
    // with nothing deleted.
    if (homePath.isBlank()) {
        if (toast) ToastUtils.showToast("首页.本地已没有统计数据")
        RoomEventTraceHelper.homeReporting = false
        return
    }

    // --- 等待 app ready ---
    var waitTime = 0L
    // Polls every 500 ms for up to 60 seconds, then uploads even if the app is still not ready.
    while (!AppStatus.current.isReady && waitTime < 60_000) {
        waitTime += 500
        delay(500)
    }

    // --- 上传 ---
    upload(
        arrayListOf(homePath),
        Uploader.UploadBizType.TRACE_HOME,
        null
    ) { result ->
        RoomEventTraceHelperReport.homeReportUploaded(
            toast,
            result,
            homePath,
            giftIdsToDelete,
            eventIdsToDelete,
            stayCount
        )
    }
}
