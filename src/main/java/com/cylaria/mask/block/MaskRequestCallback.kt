/*
 * Gson-driven HTTP callback. It first passes every response to RequestUtils.handleResponseError.
 * On success it parses the body as the given Type; on failure it calls the request's onError.
 * Either way it ends with the request's postLambda.
 */
package com.cylaria.mask.block

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

class MaskRequestCallback(
    private val preStart: Type,
    private val onStart: HttpRequest
) : ResponseCallback {
    override fun onResponse(
        success: Boolean,
        body: String?,
        error: IOException?
    ) {
        RequestUtils.handleResponseError(body, error)
        // The unchecked cast needs the parsed value to be a ResultBean.
        if (success) {
            // The parsed result is not used here.
            val requestResult = GsonHelper.fromJsonType(
                body, preStart, true
            ) as ResultBean
        } else {
            onStart.onError?.invoke(error)
        }
        // Runs after both branches, so postLambda fires whether or not the request succeeded.
        onStart.postLambda?.invoke()
    }
}
