/*
 * A generic HTTP response callback. It reports response errors through RequestUtils and parses a
 * successful body with the given Type as a ResultBean. On failure it hands the exception to
 * onError, and on either path it then calls onDone if that is set.
 */
package com.cylaria.mask.dialogs

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

class TypedResponseCallback<T>(
    private val type: Type,
    private val listener: HttpRequest
) : ResponseCallback {

    override fun onResult(success: Boolean, response: String, e: IOException?) {
        RequestUtils.handleResponseError(response, e)
        if (success) {
            val bean = GsonHelper.fromJsonType(response, type, true) as ResultBean?
        } else if (listener.onError != null) {
            listener.onError!!.invoke(e)
        }
        if (listener.onDone != null) {
            listener.onDone!!.invoke()
        }
    }
}
