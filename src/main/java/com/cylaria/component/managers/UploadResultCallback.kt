/*
 * Handles the result of an upload request. Every result first goes to
 * RequestUtils.handleResponseError. When events were given, an accepted response stores time as
 * the last upload time, saves it in Hawk per uid and updates the events in the local DAO on a
 * coroutine. Without events, the result state is only logged. A failed call invokes onError, and
 * onComplete is called at the end.
 */
package com.cylaria.component.managers

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.RequestUtils
import entity.EventAnalysis
import kotlinx.coroutines.launch
import java.io.IOException
import java.lang.reflect.Type

/**
 * 上传结果回调
 *
 * Built with the uploaded [events] (and their [time] and [uid]), an accepted response records the
 * upload time and saves the sent events; built without them, the result is only logged.
 */
class UploadResultCallback(private val type:Type, private val callbacks: HttpRequest) : ResponseCallback {
    /**
     * These defaults stay in place when only the two-argument constructor is used, so events stays
     * null.
     */
    var time: Long = 0L
    var uid: String = ""
    var events: List<EventAnalysis>? = null

    constructor(type: Type, request: HttpRequest, time: Long, uid: String, events: List<EventAnalysis>) : this(type, request) {
        this.time = time
        this.uid = uid
        this.events = events
    }

    //上传结果
    override fun onResult(uploading: Boolean, response: String?, exception: IOException?) {
        RequestUtils.handleResponseError(response, exception)
        // A local copy lets the null checks below smart-cast events.
        val events = events
        if (uploading && events == null) {
            val result: ResultBean = GsonHelper.JsonParser.fromJsonType<ResultBean>(response, type, true)!!
            LogUtils.d(log, "上传时刻时间统计结果:" + result.resultState)
        } else if (uploading && events != null) {
            val rb = GsonHelper.JsonParser.fromJsonType<ResultBean>(response, type, true)
            // A rejected response with events records nothing and does not call onError.
            if (rb?.resultState!!) {
                EventAnalysisUploadManager.lastUploadTime = time
                // The Hawk key includes the uid; for example, uid "42" gives "event_analysis_42".
                AppUtils.putHawkValue(time, "event_analysis_$uid")
                // The DAO update runs on the manager's scope, so the callback does not wait for
                // it.
                EventAnalysisUploadManager.scopeLazy.value.launch {
                    EventAnalysisUploadManager.apiLazy.value.eventDao.update(events)
                }
            }
        }else{
            // Reached only when uploading is false.
            callbacks.onError?.invoke(exception)
        }
        callbacks.onComplete?.invoke()
    }
}
