/*
 * Handles the answer to an avatar option request. Every answer first goes through
 * RequestUtils.handleResponseError. A good one is parsed with the given type and stored in the
 * view model's optionResult. A failed one goes to the request's onError, and onComplete runs last
 * either way.
 */
package com.cylaria.mask

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.RequestUtils
import com.cylaria.mask.beans.MaskAvatarOptionResultBean
import java.io.IOException
import java.lang.reflect.Type

class AvatarOptionCallback(
    val type: Type,
    val request: HttpRequest,
    val holder: MaskAvatarDiyViewModel,
) : ResponseCallback {

    override fun onResult(
        responseOK: Boolean, response: String, exception: IOException?,
    ) {
        RequestUtils.handleResponseError(response, exception)
        if (responseOK) {
            // The cast needs type to describe MaskAvatarOptionResultBean, or this line throws.
            val responseData = GsonHelper.JsonParser.fromJsonType(response, type, true) as MaskAvatarOptionResultBean
            holder.optionResult.value = responseData
        } else {
            request.onError?.invoke(exception)
        }
        request.onComplete?.invoke()
    }
}
