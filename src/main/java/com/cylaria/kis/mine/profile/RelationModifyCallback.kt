/*
 * Handles the response to a relation-change request. The response and exception are always passed
 * to RequestUtils.handleResponseError first. A successful body is parsed with Gson into a
 * ResultBean using the given Type, and its description is logged. On failure, the exception goes
 * to the request's onError hook, if one is set.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class RelationModifyCallback(private val type: Type, private val request: HttpRequest) : ResponseCallback {
    override fun onResponse(success: Boolean, response: String?, e: IOException?) {
        RequestUtils.handleResponseError(response, e)
        if (success) {
            val result =
                GsonHelper.JsonParser.fromJsonType<ResultBean>(
                    response,
                    type,
                    true
                )
            log.dF2(
                "Special-4",
                "Modify relation: " + result.description
            )
        } else {
            request.onError?.invoke(e)
        }
        // Runs after either branch, so the done hook, if set, fires once per response.
        request.onDone?.invoke()
    }
}
