/*
 * Handles a plain server reply for the recharge view model. A successful body is parsed into a
 * ResultBean with the supplied Type, and its description is published, with null turned into an
 * empty string. retryCount is set to 1 when resultState is true. A failure is passed to the
 * HttpRequest's onError instead.
 */
package com.cylaria.kis.mine.recharge

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

class ResultCallback(
    private val responseType: Type,
    private val callbacks: HttpRequest,
    private val viewModel: RechargeViewModel
) : ResponseCallback {

    override fun onResponse(success: Boolean, response: String?, e: IOException?) {
        RequestUtils.handleResponseError(response, e)

        if (success) {
            val resultBean = GsonHelper.parseJson(response, responseType, true) as ResultBean

            viewModel.description.value = resultBean.description ?: ""

            if (resultBean.resultState) {
                viewModel.retryCount.value = 1
            }
        } else {
            callbacks.onError?.invoke(e)
        }

        // onFinish runs after both outcomes, once any error has been reported.
        callbacks.onFinish?.invoke()
    }
}
