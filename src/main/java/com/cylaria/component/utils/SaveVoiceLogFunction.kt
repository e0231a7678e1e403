/*
 * Acts as a callback function: converts params via toMapStringAndString and builds a
 * save_voice_log request with isDes 0. It passes the seat number to ChatUtils.addParams and
 * AgoraLogUploadHelper.reportText to addEntity under roomId. It then attaches a seat-aware success
 * callback and an error listener wrapping logCallback.
 */
package com.cylaria.component.utils

import app.net.RequestParams
import callback.LogCallback
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.ChatUtils
import org.json.JSONObject

class SaveVoiceLogFunction(
    val seatNo: Int,
    val logCallback: LogCallback
) : (String, Int, JSONObject?) -> Unit {
    override fun invoke(s: String, index: Int, params: JSONObject?) {
        val builder = params.toMapStringAndString()
        val param = RequestParams().apply {
            isDes = 0
        }
        val request = ApiRequestHelper.createRequest("/app/api/save_voice_log.php", param, "url", builder)
        ChatUtils.addParams(seatNo, param, "log_vsn", 2, "type")
        param.addEntity(AgoraLogUploadHelper.reportText, "roomId")
        val type = ResultBeanTypeToken2().type
        request.onSuccess(AgoraLogUploadCallback(type, request, seatNo))
        request.errorListener = RegisterPhoneBindingBase(0, logCallback)
    }
}
