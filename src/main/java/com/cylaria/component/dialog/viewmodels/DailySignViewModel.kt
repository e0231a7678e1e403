/*
 * Sends the daily sign-in request and hands the parsed result to observers through signResult.
 * signToday sets the signing flag, builds the params and starts the request inside viewModelScope.
 * SignUpCallback holds the request and this ViewModel. It either parses and publishes the reply or
 * runs the request's onError hook, and in both cases runs onFinally, which clears signing.
 */
package com.cylaria.component.dialog.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.adapter.ResponseCallback
import com.cylaria.abroad.chat.ChatUtils
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.SignUpResultBean
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import app.net.RequestParams
import java.io.IOException
import java.lang.reflect.Type
import kotlinx.coroutines.launch

/**
 * 签到对话框 ViewModel
 */
class DailySignViewModel : ViewModel() {

    // 使用 LiveData 广播签到结果
    val signResult = MutableLiveData<SignUpResultBean>()

    /**
     * Guards against overlapping requests: it is true from the moment signToday starts until the
     * request's onFinally hook runs.
     */
    var signing = false

    /**
     * 签到今日
     */
    fun signToday(iconType: Int?) {
        // A call made while a request is in flight is dropped and produces no result.
        if (signing) return
        signing = true

        viewModelScope.launch {
            val paramsMap = RequestParams().apply {
                mode = 0
            }
            val request = HttpRequest("/app/myprofile/sign_list.php", paramsMap)
            ChatUtils.putParams(2, paramsMap, "action", 1, "req_flag")
            paramsMap.put(iconType, "icon_type")

            // The TypeToken captures SignUpResultBean as a reflected Type for the JSON parser.
            val type = object : TypeToken<SignUpResultBean>() {}.type
            request.execute(SignUpCallback(type, request, this@DailySignViewModel))
            // 请求结束后允许再次签到
            request.onFinally = { signing = false }
        }
    }

    private class SignUpCallback(
        private val type: Type,
        private val request: HttpRequest,
        private val viewModel: DailySignViewModel
    ) : ResponseCallback {
        override fun onComplete(success: Boolean, data: String?, ex: IOException?) {
            // This runs for every completion, success or not, before the result is handled.
            RequestUtils.handleResponseError(data, ex)
            if (success) {
                // The parse result can be null, and a null is published to signResult as is.
                val bean = GsonHelper.JsonParser.fromJsonType(data, type, true) as SignUpResultBean?

                // 通过 LiveData 回调结果给 View 层
                viewModel.signResult.value = bean
            } else {
                request.onError?.invoke(ex)
            }
            // This runs on both paths, so signing is cleared after either success or failure.
            request.onFinally?.invoke()
        }
    }
}
