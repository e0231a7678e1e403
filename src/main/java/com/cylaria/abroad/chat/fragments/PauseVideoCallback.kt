/*
 * Handles the server response to a pause request. A success response is parsed into a ResultBean,
 * and a failed result posts its description to the view model's errorMessage. A transport failure
 * goes to the request's onError. onComplete then runs in every case.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type

class PauseVideoCallback(
    private val type: Type, private val request: HttpRequest, private val viewModel: YoutubeViewModel
) : ResponseCallback {
    override fun onResult(success: Boolean, result: String?, e: IOException?) {
        // The response is passed to handleResponseError before branching, on both success and
        // failure.
        RequestUtils.handleResponseError(result, e)
        if (success) {
            val resultBean = GsonHelper.fromJsonType(result, type, true) as ResultBean
            if (!resultBean.resultState) {
                // A null description posts an empty string, so observers always receive a message.
                viewModel.errorMessage.postValue(resultBean.description ?: "")
            }
        } else {
            request.onError?.invoke(e)
        }
        request.onComplete?.invoke()
    }
}
