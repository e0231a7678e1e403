/*
 * Handles the response to a settings request and always reports back to the HttpRequest that
 * issued it. RequestUtils.handleResponseError sees every response first. On success the body is
 * parsed with the given type and a toast shows the outcome. On failure ie goes to the request's
 * errorHandler.
 */
package com.cylaria.abroad.chat.dialog

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.showToastOnUi
import app.gift3.showToastOrIgnore
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

class SettingsResultCallback(private val type: Type, private val callback: HttpRequest) : ResponseCallback {

    override fun onResult(n: Boolean, s: String?, ie: IOException?) {
        RequestUtils.handleResponseError(s, ie)
        if (n) {
            // The !! makes a null parse result throw before any toast is shown.
            val baseBean = GsonHelper.JsonParser.fromJsonType<ResultBean>(s, type, true)!!
            if (baseBean.resultState) {
                showToastOnUi(ResourceUtils.getStringById(R.string.设置成功))
            } else {
                showToastOrIgnore(baseBean.description)
            }
        } else {
            callback.errorHandler?.invoke(ie)
        }
        // Runs on both the success and the failure path, after the toast or errorHandler.
        callback.callback?.invoke()
    }
}
