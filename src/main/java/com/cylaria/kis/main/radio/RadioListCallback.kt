/*
 * Handles the answer to a radio list request. A successful body is parsed into
 * HotspotRadioListData and handed to the view model's radioList, tagged with requestId. A failure
 * goes to the request's onError. onFinish runs last in every case.
 */
package com.cylaria.kis.main.radio

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.HotspotRadioListData
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type

class RadioListCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val viewModel: RadioViewModel,
    private val requestId: Int
) : ResponseCallback {

    override fun onResult(isSuccess: Boolean, responseBody: String?, exception: IOException?) {
        RequestUtils.handleResponseError(responseBody, exception)
        if (isSuccess) {
            val data = GsonHelper.JsonParser.fromJson<HotspotRadioListData>(responseBody, type, true)
            if (data != null) {
                // Fills the derived radio details before radioList receives the data. A parse
                // failure still reports the requestId, paired with null.
                data.fillRadioDetails()
                viewModel.radioList.m(Pair(requestId, data))
            } else {
                // 如果解析失败，返回null
                viewModel.radioList.m(Pair(requestId, null))
            }
        } else {
            request.onError?.invoke(exception)
        }
        request.onFinish?.invoke()
    }
}
