/*
 * Routes a resource response: handleResponseError sees the raw text and error first, a success is
 * parsed by Gson into a ResourceUserResultBean and passed through the loader's parseResult to
 * onSuccess, a failure goes to the request's onError, and onFinish runs last either way.
 */
package com.cylaria.component.interfaces

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

class ResourceUserCallback<T>(
    private val type: Type,
    private val request: HttpRequest,
    private val onSuccess: (T?) -> Unit,
    private val loader: ResourceUserLoader<T>
) : ResponseCallback {

    override fun onResult(success: Boolean, result: String?, e: IOException?) {
        RequestUtils.handleResponseError(result, e)
        if (success) {
            val bean = GsonHelper.fromJson(result, type, true) as ResourceUserResultBean
            onSuccess(loader.parseResult(bean))
        } else {
            request.onError?.invoke(e)
        }
        request.onFinish?.invoke()
    }

}
