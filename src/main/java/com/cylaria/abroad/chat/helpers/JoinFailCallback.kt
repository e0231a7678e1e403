package com.cylaria.abroad.chat.helpers

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.component.utils.RequestUtils
import java.io.IOException

/**
 * The answer of the join-channel fail log (AgoraChannelHelper.reportJoinFailure,
 * "/app/api/save_join_room_fail_log.php"). A log upload, so nothing is shown: as the sibling log
 * upload answer (component/utils AgoraLogUploadCallback) the error check runs, a failure goes to the
 * request's failure callback and the request's end step runs. Written from its use.
 */
class JoinFailCallback(private val request: HttpRequest) : ResponseCallback {
    override fun onResult(isSuccess: Boolean, data: String?, error: IOException?) {
        RequestUtils.handleResponseError(data, error)
        if (!isSuccess) {
            request.onFailure?.invoke(error)
        }
        request.onFinish?.invoke()
    }
}
