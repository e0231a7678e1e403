/*
 * Parses a successful reply into a ResultBean and toasts a fixed string resource when resultState
 * is true, or the server's description otherwise. A failure goes to the request's onError, and
 * onDone is called after both branches.
 */
package com.cylaria.component.widget

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.R
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.gift3.showToastOrIgnore
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

internal class ResultToastCallback(private val type: Type, private val callback: HttpRequest) :
    ResponseCallback {
    override fun onResult(success: Boolean, response: String, exception: IOException?) {
        // The response and exception are handed to RequestUtils before either branch runs.
        RequestUtils.handleResponseError(response, exception)
        if (success) {
            val resultBean = GsonHelper.fromJsonType<ResultBean>(
                response,
                type,
                true
            )
            val toast =
                if (resultBean.resultState) ResourceUtils.getStringById(R.string.忽略官方以外消息) else resultBean.description
            showToastOrIgnore(toast)
        } else {
            callback.onError?.invoke(exception)
        }
        callback.onDone?.invoke()
    }
}
