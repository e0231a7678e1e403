package com.cylaria.component.managers

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import entity.EventAnalysis
import kotlinx.coroutines.launch
import java.io.IOException
import java.lang.reflect.Type

class UploadResultCallback(
    private val type: Type,
    val request: HttpRequest,
    val time: Long,
    val uid: String,
    val events: List<EventAnalysis>
) : ResponseCallback {
    /**
     * On an accepted response, records the upload time in memory and storage, then saves the sent
     * events; onComplete runs in every case.
     */
    override fun onResult(success: Boolean, body: String?, error: IOException?) {
        RequestUtils.handleResponseError(body, error)
        if (success) {
            val rb = GsonHelper.JsonParser.fromJsonType<ResultBean>(body, type, true)
            // A null parse result makes this throw, so onComplete is not reached for an unreadable
            // body.
            if (rb?.getResultState()!!) {
                EventAnalysisUploadManager.lastUploadTime = time
                AppUtils.putHawkValue(time, "event_analysis_$uid")
                EventAnalysisUploadManager.scopeLazy.value.launch {
                    EventAnalysisUploadManager.apiLazy.value.dao.update(events)
                }
            }
        } else {
            // The failure handler gets the IOException, which may be null.
            request.onFailure?.invoke(error)
        }
        request.onComplete?.invoke()
    }
}
