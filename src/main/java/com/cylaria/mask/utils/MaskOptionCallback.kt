/*
 * Handles the reply to a mask option request. On success it parses the body and updates the shared
 * current user and selected mask; on failure it passes the exception to the request's error
 * handler. In both cases onComplete runs last.
 */
package com.cylaria.mask.utils

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.managers.PageStack
import com.cylaria.component.utils.ListUtils
import com.cylaria.component.utils.RequestUtils
import com.cylaria.mask.beans.MaskOptionResultBean
import com.cylaria.mask.managers.MaskUserHolder
import java.io.IOException
import java.lang.reflect.Type

class MaskOptionCallback(
    private val responseType: Type,
    private val request: HttpRequest,
    private val onSuccess: () -> Unit
) : ResponseCallback {

    override fun onResponse(success: Boolean, response: String?, exception: IOException?) {
        // Runs for every reply, successful or not, before any parsing.
        RequestUtils.handleResponseError(response, exception)
        if (success) {
            val result = GsonHelper.JsonParser.fromJsonType(response, responseType, true) as MaskOptionResultBean
            if (result.resultState) {
                result.userInfo?.let {
                    // onSuccess runs only when userInfo is present, and only after the current
                    // user has been replaced.
                    MaskUserHolder.currentUser = it
                    onSuccess()
                }
                result.option?.let {
                    ListUtils.selectedMask = it
                }
            }
            // Checked regardless of resultState, so code 8 calls PageStack.finishAll even on a
            // failed result.
            if (result.resultCode == 8) {
                PageStack.finishAll()
            }
        } else {
            request.onError?.invoke(exception)
        }
        request.onComplete?.invoke()
    }
}
