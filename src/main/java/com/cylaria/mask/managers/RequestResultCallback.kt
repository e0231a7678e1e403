/*
 * Handles the HTTP reply to a rain's end request. The shared error handler sees the raw result
 * first. A successful reply whose parsed bean reports success then ends the blessing through
 * MaskLuckyRedManager. A missing bean or a failed state shows its description as a toast and
 * reports onError with null, while a transport failure reports the exception. onFinish runs after
 * every branch.
 */
package com.cylaria.mask.managers

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper.Companion.fromJson
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.DataResult
import com.cylaria.component.utils.handleResponseError
import app.gift3.HttpRequest
import app.gift3.ToastManager
import java.io.IOException

class RequestResultCallback(
    private val listener: HttpRequest,
    private val roomId: String,
    private val luckyRainId: Int,
    private val startTime: Long,
    private val duration: Long,
) : ResponseCallback {
    override fun onComplete(isSuccess: Boolean, result: String?, exception: IOException?) {
        result.handleResponseError(exception)
        if (isSuccess) {
            val bean: ResultBean? = result.fromJson<DataResult<ResultBean>>()
            if (bean == null || !bean.resultState) {
                ToastManager.showToast(bean?.description)
                listener.onError?.invoke(null)
            } else {
                MaskLuckyRedManager.endBlessingIfExpired(
                    redId = luckyRainId,
                    duration = duration,
                    startTime = startTime,
                    roomId = roomId
                )
            }
        } else {
            listener.onError?.invoke(exception)
        }
        listener.onFinish?.invoke()
    }
}
