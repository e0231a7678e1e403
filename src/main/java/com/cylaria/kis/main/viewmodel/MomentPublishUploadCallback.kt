/*
 * Receives the publish HTTP response. Successful JSON is parsed into MomentPublishBean using the
 * given type, and completion is routed through checkVersionThen with a MomRealPublishCompletion. A
 * failed response goes to the request's onError.
 */
package com.cylaria.kis.main.viewmodel

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentPublishBean
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import app.adapter.ResponseCallback as DResponseCallback
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type

class MomentPublishUploadCallback(
    private val type: Type,
    private val options: HttpRequest,
    private val viewModel: MainViewModel,
    // 整个任务的状态，上面有很多任务相关信息
    private val status: MomentPublishStatusBean,
    private val onFinish: () -> Any?
) : DResponseCallback {
    override fun onResponse(success: Boolean, json: String?, e: IOException?) {
        // This runs on every response, before the success check.
        RequestUtils.handleResponseError(json, e)
        if (success) {
            val bean = GsonHelper.fromJsonType(json, type, true) as MomentPublishBean
            viewModel.checkVersionThen(status, MomRealPublishCompletion(bean, viewModel, status, onFinish))
        } else {
            // 错误的处理
            options.onError?.invoke(e)
        }
        // options.onFinish runs after either branch; it is separate from the onFinish handed to
        // the completion.
        options.onFinish?.invoke()
    }

}
