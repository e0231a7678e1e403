/*
 * Uploads pending analytics events at most once per configured interval. uploadAnalysis checks the
 * in-flight flag and the session switch, loads the last upload time, and returns early inside the
 * interval. Otherwise it launches on a lazily created scope, queries the user's events, marks each
 * with status 1 and packs them into one JSON object keyed by event id. That object is sent as
 * msg_list and the response goes to UploadResultCallback. This code clears uploading only when no
 * events are found or an Exception is thrown; on the send path it leaves the flag set.
 */
package com.cylaria.component.managers

import com.cylaria.component.dialog.DefaultSupplierAction
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.widget.EventAnalysisRepository
import app.gift3.HttpRequest
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.net.RequestParams

object EventAnalysisUploadManager {
    @Suppress("UNCHECKED_CAST")
    val apiLazy: Lazy<EventAnalysisRepository> =
        lazy(NetworkClientFactory(0)) as Lazy<EventAnalysisRepository>
    @Suppress("UNCHECKED_CAST")
    val scopeLazy: Lazy<CoroutineScope> = lazy(ResourceFactory()) as Lazy<CoroutineScope>
    /** The lazies above under the names the upload response callback reads. */
    val safeScope: CoroutineScope get() = scopeLazy.value
    val repository: EventAnalysisRepository get() = apiLazy.value
    /**
     * Zero means not yet loaded; the first call reads the stored time kept under
     * event_analysis_<uid>, defaulting to 0, and then keeps it in memory.
     */
    var lastUploadTime: Long = 0L

    @Volatile
    @JvmField var uploading = false

    fun uploadAnalysis() {
        if (!uploading && SessionManager.getSessionOrEmpty().isEventReportEnabled) {
            val uid = UserManager.currentUser.uid
            var last = lastUploadTime
            if (last == 0L) {
                last = (AppUtils.getHawkValueWithDefault("event_analysis_$uid", 0L) as Number).toLong()
            }
            lastUploadTime = last
            val interval = SessionManager.getSessionOrEmpty().eventReportInterval
            val now = System.currentTimeMillis()
            // The interval is in seconds, compared against milliseconds. With eventReportInterval
            // 300 and a last upload 200,000 ms ago, 200,000 < 300,000, so the call returns without
            // uploading.
            if (now - lastUploadTime < interval * 1000) {
                return
            }
            // Set before launching, so a second call made while the query runs returns at the
            // first check.
            uploading = true
            scopeLazy.value.launch {
                try {
                    val events = apiLazy.value.queryEvent(uid)
                    if (events.isEmpty()) {
                        uploading = false
                        return@launch
                    }
                    val root = JSONObject()
                    events.forEach { e ->
                        e.status = 1
                        // A repeated eventId overwrites the earlier entry, so only the last flags
                        // value for that id is sent.
                        root.put(e.eventId, e.flags)
                    }
                    val params = RequestParams()
                    params.requestType = 0
                    val request = HttpRequest("/app/message/messageReport.php", params)
                    params.add(root.toString(), "msg_list")
                    val type = ResultBeanTypeToken().type
                    request.setCallback(UploadResultCallback(type, request, now, uid, events))
                    request.onComplete = DefaultSupplierAction(1)
                } catch (e: Exception) {
                    uploading = false
                }
            }
        }
    }
}
