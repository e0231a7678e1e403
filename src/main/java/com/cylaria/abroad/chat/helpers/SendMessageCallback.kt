package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.helpers.ChatInputHelper as PanelStateCallback
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

/**
 * 发送消息请求回调
 *
 * 实现 ResponseCallback 接口，处理接口返回的 JSON 数据：
 * - 通过 GsonHelper 解析为 ResultBean
 * - 通过 Toast 展示服务端返回的描述信息
 * - 成功（resultState=true）后清空聊天输入框
 * - 失败后通过 HttpRequest.onError 回调处理
 * - 最后调用 HttpRequest.onComplete
 *
 * @property responseType 响应结果的泛型类型
 * @property request 网络请求对象，用于获取错误和完成回调
 * @property chatBlock 聊天功能块，用于访问输入框
 */
class SendMessageCallback(
    private val responseType: Type,
    private val request: HttpRequest,
    private val chatBlock: PanelStateCallback
) : ResponseCallback {

    /**
     * handleResponseError runs on every response, before the success check, so it sees the raw
     * data and exception even on failure.
     */
    override fun onResponse(result: Boolean, data: String?, e: IOException?) {
        RequestUtils.handleResponseError(data, e)

        if (result) {
            val type = GsonHelper.booleanAdapter
            // The bean is parsed only when result is true; on the failure path data is never
            // decoded.
            val bean = type.fromJsonType<ResultBean<Boolean>>(data, responseType, true) as ResultBean<*>
            ToastManager.showToast(bean.description)
            if (bean.resultState) {
                chatBlock.binding.messageInput.setText("")
            }
        } else {
            request.onError?.invoke(e)
        }
        // onComplete runs after both branches, so it fires once per response whether it succeeded
        // or failed.
        request.onComplete?.invoke()
    }
}
