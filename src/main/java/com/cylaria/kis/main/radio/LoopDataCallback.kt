/*
 * Handles the response to a broadcast polling request. On success it parses the body with the
 * given type as a BroadcastResultBean. When the result state is good, it records the radio version
 * and the last item's bid in the view model, then publishes the bean. On failure the exception
 * goes to the request's onError, and onFinish runs in both cases.
 */
package com.cylaria.kis.main.radio

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.BroadcastResultBean
import java.io.IOException
import java.lang.reflect.Type

class LoopDataCallback(
    private val type: Type,
    private val options: HttpRequest,
    private val viewModel: RadioViewModel,
) : ResponseCallback {

    override fun onResult(success: Boolean, data: String?, exception: IOException?) {
        exception?.also { log.eF("loopData.exception = ", throwable = exception) }
        when (success) {
            true -> {
                (GsonHelper.fromJsonType(data, type, true) as BroadcastResultBean).apply {
                    if (getResultState()) {
                        viewModel.version = radioVersion
                        list?.also {
                            // Only the last item's bid is stored, and only when both the list and
                            // that bid are non-null; otherwise lastBid keeps its previous value.
                            it.lastOrNull()?.bid?.also { bid ->
                                viewModel.lastBid = bid
                            }
                        }
                    }
                    // The bean is published even when getResultState is false, so observers also
                    // receive failed results.
                    viewModel.broadcastResult.value = this
                }
            }
            else -> options.onError?.invoke(exception)
        }
        options.onFinish?.invoke()
    }
}
