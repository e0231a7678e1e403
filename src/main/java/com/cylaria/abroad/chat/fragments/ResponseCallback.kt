/*
 * Receives the admin list HTTP result and parses a successful body into an AdminListResultBean. It
 * then publishes either the bean or its description to the owner view model's value fields, and
 * finally fires the request's completion hook.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.AdminListResultBean
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.RequestUtils
import app.adapter.ResponseCallback as HttpCallback
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type

/** Handles the admin list response. */
class ResponseCallback(
    val responseType: Type,
    val parser: HttpRequest,
    val owner: AdminViewModel,
) : HttpCallback {

    override fun onComplete(ok: Boolean, body: String?, e: IOException?) {
        // Error handling runs for every response, before the ok check.
        RequestUtils.handleResponseError(body, e)
        if (ok) {
            val resultBean = GsonHelper.JsonParser.fromJsonType(
                body,
                responseType,
                true,
            ) as AdminListResultBean
            if (resultBean.resultState) {
                owner.adminListData.value = resultBean
            } else {
                // 错误
                owner.errorData.value = resultBean.description ?: ""
            }
        } else {
            parser.onError?.invoke(e)
        }
        // Completion fires after both branches, once per response.
        parser.onComplete?.invoke()
    }
}
