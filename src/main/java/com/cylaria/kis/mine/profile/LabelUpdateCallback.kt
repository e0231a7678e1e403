/*
 * Handles the server reply to a user tag update. Every reply first goes to
 * RequestUtils.handleResponseError. A successful transport is parsed as
 * DataResult<InfoChangeBean>. When resultState is true, the chosen tags reach ProfileTagsView as a
 * UserTagChangeEvent. Otherwise the description is toasted and onError runs. A failed transport
 * passes its exception to onError, and onFinally runs on every path.
 */
package com.cylaria.kis.mine.profile

import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.InfoChangeBean
import com.cylaria.component.bean.UserTagBean
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import app.adapter.ResponseCallback
import events.UserTagChangeEvent as SelectedLabels
import java.io.IOException

internal class LabelUpdateCallback(private val callbackHolder: HttpRequest, private val labelHandler: ProfileTagsView, private val clickLabels: ArrayList<UserTagBean>) : ResponseCallback {
    override fun onResponse(success: Boolean, response: String?, exception: IOException?) {
        RequestUtils.handleResponseError(response, exception)
        val request = callbackHolder
        if (success) {
            // The anonymous subclass keeps DataResult's generic argument available to Gson at
            // runtime.
            val type = object : TypeToken<DataResult<InfoChangeBean>>() {}.type
            // A parse exception becomes null, which takes the failure branch with a null toast
            // text and a null error.
            val result = try {
                GsonHelper.fromJsonType<DataResult<InfoChangeBean>>(response, type, true)
            } catch (e: Exception) {
                null
            }
            if (result != null && result.resultState) {
                //更新成功
                if (result.resultState) {
                    labelHandler.receiveLabel(SelectedLabels(clickLabels))
                } else {
                    ToastManager.showToast(result.description)
                }
            } else {
                ToastManager.showToast(result?.description)
                request.onError?.invoke(null)
            }
        } else {
            request.onError?.invoke(exception)
        }
        // Runs after success, server failure and transport failure alike.
        request.onFinally?.invoke()
    }

}
