/*
 * Turns analytics records into JSON array payloads and uploads them for the logged-in user.
 * uploadReports checks uid and session, then uses buildPayload to pack records into batches
 * against limits of 100 entries and 64 KB of UTF-8 text. It then starts sendBatch at index 0.
 * sendBatch posts one batch and calls itself for the next only after the server accepts it, so
 * batches go out one at a time in order. The callback gets the total count after the last batch,
 * or a message at the first failure.
 */
package com.cylaria.component.analytics

import app.adapter.ResponseCallback
import app.analytics3.AnalyticsRecord
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import org.json.JSONArray
import org.json.JSONObject
import app.net.RequestParams
import java.io.IOException

object BehaviorReporter {

    val gson = Gson()

    /**
     * 构造上报 JSON，不把包含null 值的字段加到json里
     */
    fun buildPayload(uid: Int, records: List<AnalyticsRecord>): String {
        val array = JSONArray()
        for (record in records) {
            val rawMap = record.toMap() as Map<String, Any?>
            val cleaned = linkedMapOf<String, Any?>()
            for ((key, value) in rawMap) {
                if (value == null) continue
                if (key == "session_id") continue  // 不在每条数据中带，放到顶层
                cleaned[key] = value
            }
            // The uid argument replaces any uid the record held; a linked map keeps an existing
            // uid key in place and appends a new one last.
            cleaned["uid"] = uid
            // If the Gson round trip throws, the entries are put into a JSONObject directly
            // instead.
            val obj = try {
                JSONObject(gson.toJson(cleaned))
            } catch (_: Throwable) {
                val fallback = JSONObject()
                for ((key, value) in cleaned) {
                    if (value != null) {
                        fallback.put(key, value)
                    }
                }
                fallback
            }
            array.put(obj)
        }
        return array.toString()
    }


    // 大小限制：单包最多 100 条，body 不超过 64KB
    private val MAX_ITEMS_PER_PACKET = 100
    private val MAX_BYTES_PER_PACKET = 64 * 1024

    /**
     * analytics3上报，携带补充字段。
     */
    fun uploadReports(records: List<AnalyticsRecord>, callback: (Boolean, String) -> Unit) {
        if (records.isEmpty()) {
            callback(true, "无数据"); return
        }
        // A null or blank uid becomes 0 and a missing session becomes empty; either case fails the
        // check below as not logged in.
        val uid = UserManager.getUid()?.let { if (it.isBlank()) 0 else UserManager.getUid()!!.toInt() }
            ?: 0
        val sessionId = UserManager.getCurrentUser().session?:""
        if (uid <= 0 || sessionId.isBlank()) {
            callback(false, "未登录，无法上报"); return
        }

        val batches = mutableListOf<String>()
        var current = mutableListOf<AnalyticsRecord>()
        for (record in records) {
            val tentative = ArrayList(current)
            tentative.add(record)
            val tentativePayload = buildPayload(uid, tentative)
            // Example: 250 small records give batches of 100, 100 and 50, since each 101st
            // tentative list breaks the item cap and flushes the batch.
            val overItems = tentative.size > MAX_ITEMS_PER_PACKET
            val overBytes = tentativePayload.toByteArray(Charsets.UTF_8).size > MAX_BYTES_PER_PACKET

            if (overItems || overBytes) {
                // With current empty, tentative held only this record, so the record alone broke
                // the limit; if its own payload exceeds 64 KB it is skipped and never sent.
                if (current.isEmpty()) {
                    val single = buildPayload(uid, listOf(record))
                    if (single.toByteArray(Charsets.UTF_8).size > MAX_BYTES_PER_PACKET) {
                        record.id
                        continue
                    }
                    batches.add(single); continue
                }
                batches.add(buildPayload(uid, current))
                current = mutableListOf(record)
            } else {
                current = tentative
            }
        }
        if (current.isNotEmpty()) {
            batches.add(buildPayload(uid, current))
        }

        if (batches.isEmpty()) {
            callback(false, "数据无法分包"); return
        }

        sendBatch(uid, sessionId, batches, 0, 0, callback)
    }

    /** 逐包上报，全部成功后回调成功及累计条数，任一包失败即回调失败 */
    fun sendBatch(
        uid: Int, sessionId: String, dataList: List<String>,
        index: Int, totalUploaded: Int,
        callback: (Boolean, String) -> Unit
    ) {
        if (index >= dataList.size) {
            callback(true, "上报成功，共 $totalUploaded 条")
            return
        }
        val data = dataList[index]
        var size = 0
        try {
            // This count is what success adds to the total; text that fails to parse as an array
            // counts as 0.
            size = JSONArray(data).length()
        } catch (_: Throwable) {
        }

        val params = RequestParams()
        params.method = 0

        // 包含补充字段 uid, session_id, data (json)
        val request = HttpRequest("/app/behavior/report.php", params)
        params.put(uid, "uid")
        params.put(sessionId, "session_id")
        params.put(data, "data")

        val type = object : TypeToken<ResultBean>() {}.type
        // The next batch is sent from inside this handler and only after resultState is true, so a
        // rejected batch ends the chain while earlier batches stay uploaded.
        request.send(object : ResponseCallback {
            override fun onResponse(success: Boolean, obj: String?, e: IOException?) {
                RequestUtils.handleResponseError(obj, e)
                if (success) {
                    val result = GsonHelper.JsonParser.fromJsonType(obj, type, true) as ResultBean
                    if (result.resultState) {
                        sendBatch(uid, sessionId, dataList, index + 1, totalUploaded + size, callback)
                    } else {
                        val desc = result.description?.let { if (it.isBlank()) null else it } ?: "上报失败"
                        callback(false, desc)
                    }
                } else {
                    // Transport failures go through the onError handler set below, which passes
                    // the error message to the callback.
                    request.onError?.invoke(e)
                }
                request.onComplete?.invoke()
            }
        })
        request.onError = { e -> callback(false, e?.message ?: "上报失败") }
    }
}
