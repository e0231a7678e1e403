/*
 * Routes an upload response, with handleResponseError seeing it first. A failed request goes to
 * onError. A parsed UploadBean goes to successCallback when resultState is true and is otherwise
 * dispatched by resultCode. onFinished runs last on every path.
 */
package com.cylaria.component.utils

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import java.io.IOException
import java.lang.reflect.Type

internal class UploadResultCallback(
    private val type: Type,
    private val callback: HttpRequest,
    private val successCallback: (UploadBean) -> Unit,
    private val uploadTask: Uploader
) : ResponseCallback {
    override fun onResponse(isSuccess: Boolean, body: String?, e: IOException?) {
        handleResponseError(body, e)
        if (isSuccess) {
            val uploadBean = GsonHelper.fromJson<UploadBean>(body, type, true)
            if (uploadBean.resultState) {
                successCallback(uploadBean)
            } else {
                // Code 3 reports onUploadBlocked once per file path with copyInfo and the
                // description (null becomes ""), then releases the callback.
                if (uploadBean.resultCode == 3) {
                    for (path in uploadTask.filePaths) {
                        uploadTask.callback?.chatTarget?.onUploadBlocked(
                            path,
                            uploadBean.copyInfo,
                            uploadBean.description.orEmpty()
                        )
                    }
                    uploadTask.releaseCallback()
                } else if (uploadBean.resultCode == 0) {
                    // Code 0 shows the description, runs onRetry, clears the callbacks and nulls
                    // the callback directly instead of calling releaseCallback.
                    androidx.fragment.app.t0_2.b(uploadBean.description.orEmpty())
                    uploadTask.callback?.onRetry?.invoke()
                    uploadTask.callback?.clearCallbacks()
                    uploadTask.callback = null
                } else {
                    // Any other code goes to dispatchResult once per path, e.g. code 5 with two
                    // paths gives two calls, each with 5.
                    for (path in uploadTask.filePaths) {
                        uploadTask.callback?.dispatchResult(
                            uploadBean.resultCode,
                            path,
                            uploadBean.description.orEmpty()
                        )
                    }
                    uploadTask.releaseCallback()
                }
            }
        } else {
            callback.onError?.invoke(e)
        }
        callback.onFinished?.invoke()
    }
}
