/*
 * Handles the end-video response. A parsed ResultBean with a false resultState pushes its
 * description to messageLive, a transport failure goes to the request's errorCallback, and
 * completeCallback runs last on both paths.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type
import app.gift3.HttpRequest

class EndVideoCallback(
    private val token: Type,
    private val wp: HttpRequest,
    private val model: YoutubeViewModel
) : ResponseCallback {

    override fun onResponse(success: Boolean, response: String?, exception: IOException?) {
        RequestUtils.handleResponseError(response, exception)
        if (success) {
            val value =
                GsonHelper.JsonParser.fromJsonType(response, token, true) as ResultBean
            if (!value.resultState) {
                // 失败时把服务端描述推给界面
                model.messageLive.l(value.description ?: "")
            }
        } else {
            wp.errorCallback?.invoke(exception)
        }
        // completeCallback runs after both the success and the failure branch.
        wp.completeCallback?.invoke()
    }
}
