/*
 * Handles the truth-or-dare info response. After handleResponseError, a successful body is parsed
 * as TODInfoResultBean, and its info's secretId decides which method is called on owner. Failures
 * go to the request's onError, and onComplete runs after either branch.
 */
package com.cylaria.abroad.chat.truthOrDare

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.chat.data.bean.TODInfoResultBean
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.handleResponseError
import java.io.IOException
import java.lang.reflect.Type
import app.databinding2.PlayerClickListener

internal class TodInfoCallback(
    private val resultType: Type,
    private val request: HttpRequest,
    private val owner: PlayerClickListener
) : ResponseCallback {
    override fun onResponse(success: Boolean, response: String?, e: IOException?) {
        response.handleResponseError(e)
        if (success) {
            val secretId = GsonHelper.fromJson<TODInfoResultBean>(response, resultType, true).info?.secretId
            // A null, empty or whitespace-only secretId takes the setOnFinishCallback branch.
            if (secretId != null && !secretId.isBlank()) {
                owner.setOnPlayerClickListener(secretId)
            } else {
                owner.setOnFinishCallback()
            }
        } else {
            request.onError?.invoke(e)
        }
        request.onComplete?.invoke()
    }
}
