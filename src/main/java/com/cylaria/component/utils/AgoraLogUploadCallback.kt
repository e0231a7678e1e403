/*
 * Handles the response of a log upload request. On success it parses the body into a ResultBean,
 * and if resultState is true it stores version as the helper's upload index and persists it with
 * Hawk. On failure it passes the exception to the request's onFailure hook.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.orhanobut.hawk.Hawk
import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

/**
 * 如果success，resultState为true，version赋值给AgoraLogUploadHelper.uploadIndex，并保存到本地
 */
class AgoraLogUploadCallback(private val type: Type, private val request: HttpRequest, private val version: Int) :
    ResponseCallback {
    override fun onResult(success: Boolean, result: String?, exception: IOException?) {
        handleResponseError(result, exception)
        if (success) {
            val resultBean = GsonHelper.Parser.fromJson(result, type, true) as ResultBean
            if (resultBean.resultState) {
                AgoraLogUploadHelper.uploadIndex = version
                Hawk.put("agora_log_upload_version", AgoraLogUploadHelper.uploadIndex)
            } else {
                resultBean.description
            }
        } else {
            request.onFailure?.invoke(exception)
        }
        // Runs after both branches, so onFinish can be relied on for cleanup whatever the outcome.
        request.onFinish?.invoke()
    }
}
