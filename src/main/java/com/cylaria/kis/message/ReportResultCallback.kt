/*
 * Handles the reply to a staff report. A parsed reply always shows its description as a toast. A
 * successful state on a live activity records the reported ids and finishes the activity with the
 * given result code. Transport failures go to onFailure, and onComplete runs in every case.
 */
package com.cylaria.kis.message

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import com.orhanobut.hawk.Hawk
import app.gift3.HttpRequest
import app.gift3.showToastOrIgnore
import java.io.IOException
import java.lang.reflect.Type

class ReportResultCallback(
    private val resultType: Type,
    private val request: HttpRequest,
    private val activity: StaffReportActivity,
    private val reportIds: String?,
    private val resultCode: Int
) : ResponseCallback {

    override fun onResponse(success: Boolean, body: String?, ex: IOException?) {
        RequestUtils.handleResponseError(body, ex)
        if (success) {
            val result: ResultBean = GsonHelper.parseAs(body, resultType, true)
            result.description.showToastOrIgnore()
            if (result.resultState && !activity.isFinishing && !activity.isDestroyed) {
                reportIds?.let { newIds ->
                    val old = Hawk.get<String>("report_msg_id")
                    // When nothing is stored yet, the merge starts from an empty list.
                    val oldList = old?.split(",") ?: arrayListOf()
                    val newList = newIds.split(",")
                    // Merging through a set drops repeats and keeps the first-seen order: stored
                    // "a,b" plus new "b,c" saves "a,b,c".
                    val merged = (oldList + newList).toSet()
                    val encoded = merged.joinToString(",")
                    Hawk.put("report_msg_id", encoded)
                }
                activity.setResult(resultCode)
                activity.finish()
            }
        } else {
            request.onFailure?.invoke(ex)
        }
        request.onComplete?.invoke()
    }
}
