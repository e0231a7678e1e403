package com.cylaria.component.managers

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

/**
 * 上传结果回调
 */
class UploadResultCallback(private val type:Type, private val callbacks: HttpRequest) : ResponseCallback {
    //上传结果
    override fun onUploadFinished(uploading: Boolean, response: String?, exception: IOException?) {
        // Runs before the branch, so error handling happens on both success and failure paths.
        RequestUtils.handleResponseError(response, exception)
        if (uploading) {
            // Parsing uses the type given to the constructor; the result is only logged, not
            // returned to callbacks.
            val result: ResultBean<*> = GsonHelper.parseJsonSafely<ResultBean<*>>(response, type, true)
            LogUtils.d(log, "上传时刻时间统计结果:" + result.resultState)
        }else{
            // onError is only called when uploading is false; the exception may be null here.
            callbacks.onError?.invoke(exception)
        }
        // onComplete always fires last, after either the success log or onError.
        callbacks.onComplete?.invoke()
    }
}
