package com.cylaria.abroad.chat.giftBox

import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

/**
 * The gift-box requests' answer callback: the answer is parsed as a [BaseBean] of [type] and handed
 * to [checkResult]; a failed request goes to the request's onError. onFinish runs either way, as in
 * the named gift-box callbacks (RankDetailResponseCallback ...).
 */
abstract class ResponseCallback<T>(private val type: Type, private val request: HttpRequest) : app.adapter.ResponseCallback {

    abstract fun checkResult(result: BaseBean<T>)

    /** Whether the answer may still be handled (the screen is alive). */
    open fun canHandle(): Boolean = true

    override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
        RequestUtils.handleResponseError(data, error)
        if (isSuccess) {
            @Suppress("UNCHECKED_CAST")
            val result = GsonHelper.fromJsonType(data, type, true) as? BaseBean<T>
            if (result != null && canHandle()) {
                checkResult(result)
            }
        } else {
            request.onError?.invoke(error)
        }
        request.onFinish?.invoke()
    }
}
