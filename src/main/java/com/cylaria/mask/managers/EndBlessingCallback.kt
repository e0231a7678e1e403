package com.cylaria.mask.managers

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.DataResult
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import java.io.IOException

/**
 * The answer to the mask rain's "end" request (the user's caught packets): a refused answer shows
 * the server's text and runs the request's error step, as the lucky rain's grab answer does
 * (app.lordenia.LuckyRainGrabCallback); the request's done step runs last either way.
 */
class EndBlessingCallback(
    private val request: HttpRequest,
    private val roomId: String,
    private val redId: Int,
    private val startTime: Long,
    private val duration: Long
) : ResponseCallback {
    override fun onResponse(isSuccess: Boolean, data: String?, e: IOException?) {
        RequestUtils.handleResponseError(data, e)
        if (isSuccess) {
            val result = GsonHelper.fromJson(data, object : TypeToken<DataResult<ResultBean>>() {}.type) as DataResult<ResultBean>?
            if (result?.resultState != true) {
                ToastManager.showToast(result?.description)
                request.onError?.invoke(null)
            }
        } else {
            request.onError?.invoke(e)
        }
        request.onDone?.invoke()
    }
}
