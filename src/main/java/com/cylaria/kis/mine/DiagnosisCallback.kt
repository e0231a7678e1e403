/*
 * Handles the diagnosis upload response. Errors are always passed to handleResponseError first. A
 * successful reply is parsed as a ResultBean using the given type, and a true result state
 * disables the activity's upload button. The description is then shown as a toast.
 */
package com.cylaria.kis.mine

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.AgoraUploader
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class DiagnosisCallback(private val type: Type, private val callback: HttpRequest, private val activity: DiagnosisActivity) :
    ResponseCallback {
    override fun onResponse(success: Boolean, response: String?, exception: IOException?) {
        AgoraUploader.handleResponseError(response, exception)
        if (success) {
            val result = GsonHelper.fromJsonType<ResultBean>(
                response,
                type,
                true
            )

            if (result?.resultState == true) {
                activity.uploadButton?.isEnabled = false
            }
            ToastManager.showToastOrIgnore(result?.description)
        } else {
            callback.onError?.invoke(exception)
        }
        // onComplete runs on both paths; on failure it runs after onError.
        callback.onComplete?.invoke()
    }
}
