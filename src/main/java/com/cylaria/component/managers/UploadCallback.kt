/*
 * Handles the reply to an event upload: on an accepted result it stores the upload time in memory
 * and in a per-uid cache entry, then deletes the uploaded events in a coroutine, while a failed
 * request goes to the request's error handler.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.CacheUtils as Cache
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.JsonUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.HttpClient
import entity.EventAnalysis as EventRecord
import kotlinx.coroutines.launch
import app.adapter.ResponseCallback
import java.io.IOException

class UploadCallback(
    private val request: HttpRequest,
    private val nowTimer: Long,
    private val uid: String,
    private val queryEvent: List<EventRecord>
) :
    ResponseCallback {
    override fun onResult(success: Boolean, response: String?, e: IOException?) {
        HttpClient.handleResponse(response, e)
        if (success) {
            val result = JsonUtils.fromJson(response, ResultBean::class.java) as ResultBean
            // A successful request whose result is rejected changes nothing and calls no error
            // handler.
            if (result.resultState) {
                EventAnalysisUploadManager.lastUploadTime = nowTimer
                Cache.put("event_analysis_${uid}", nowTimer)
                // Deletion runs asynchronously, after the time and cache are already updated.
                EventAnalysisUploadManager.safeScope.launch {
                    EventAnalysisUploadManager.repository.dao.deleteEvents(queryEvent)
                }
            }
        } else {
            request.onError?.invoke(e)
        }
        // Runs after every outcome.
        request.onFinish?.invoke()
    }
}
