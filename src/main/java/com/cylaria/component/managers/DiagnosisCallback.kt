/*
 * Turns a diagnosis HTTP reply into AutoNetworkChecker actions. On success it parses the body with
 * the given Type. If resultState is true, it stores the option and starts innerCheck on an IO
 * coroutine; otherwise it resets the checker. On failure it passes the exception to the wrapped
 * request's onError. onDone runs in both cases.
 */
package com.cylaria.component.managers

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper.Companion.parseGson
import com.cylaria.component.bean.DiagnosisBean
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 包装诊断结果与原始回调的关系
 */
class DiagnosisCallback(
    private val type: Type,
    private val callback: HttpRequest
) : ResponseCallback {

    override fun onResult(success: Boolean, body: String?, exception: IOException?) {
        RequestUtils.handleResponseError(body, exception)

        if (success) {
            // If parsing gives null, the !! throws here, so onDone is not reached.
            body.parseGson<DiagnosisBean>(type)!!.run {
                if (resultState) {
                    AutoNetworkChecker.option = option

                    CoroutineScope(Dispatchers.IO).launch {
                        AutoNetworkChecker.innerCheck()
                    }
                } else {
                    AutoNetworkChecker.reset()
                }
            }
        } else {
            callback.onError?.invoke(exception)
        }

        callback.onDone?.invoke()
    }
}
