package com.cylaria.kis.mine

import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.chat.manager.RequestResultCallback
import com.cylaria.abroad.dongbysdk.utils.DTriple

/**
 * The feedback screen's screenshot upload answer (ContactUsActivity.submitFeedback, kind 0): the
 * uploaded urls join [ContactUsActivity.uploadedImages]; once every attached screenshot has answered
 * (uploadDone reaches uploadTotal) the feedback is sent with [params] to the endpoint the no-screenshot
 * submit uses. GUESS: learnt from the screen's counters and ChatDialogOptionClickListener's submit.
 */
class FeedbackUploadCallback(
    private val activity: ContactUsActivity,
    private val kind: Int,
    private val params: RequestParams,
) : (DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>) -> Unit {
    override fun invoke(result: DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>) {
        activity.uploadedImages.addAll(result.first.values)
        activity.uploadDone++
        if (activity.uploadDone >= activity.uploadTotal) {
            ApiClient.request(activity, "/app/api/feedback_report.php", params, RequestResultCallback(activity, 3))
        }
    }
}
