/*
 * Response callback that first passes the body and error to RequestUtils.handleResponseError. On
 * success it parses the body into ResultBean with the given type; on failure it passes the
 * IOException to the request's onError. onComplete runs last on both branches.
 */
package com.cylaria.component.roomVideo

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

class ResultIgnoreCallback(
    val type: Type,
    val request: HttpRequest
) : ResponseCallback {
    override fun onResult(p0: Boolean, p1: String?, p2: IOException?) {
        RequestUtils.handleResponseError(p1, p2)
        if (p0) {
            GsonHelper.fromJsonType<ResultBean>(p1, type, true)
        } else {
            request.onError?.invoke(p2)
        }
        request.onComplete?.invoke()
    }

}
