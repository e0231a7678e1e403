/*
 * Routes a ResultBean reply to the holder's optional callbacks. A successful state goes to
 * successCallback. A failed state shows the description as a toast, then calls actionCallback and
 * failureMessageCallback with it. A transport failure passes the exception's message, which may be
 * null, to failureMessageCallback. finishCallback runs last in every case.
 */
package com.cylaria.kis.message

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.component.utils.RequestUtils
import com.cylaria.abroad.dongbysdk.utils.showToast
import java.io.IOException
import java.lang.reflect.Type

class ResultBeanCallback(
    private val resultType: Type,
    private val callbackHolder: CallbackHolder
) : ResponseCallback {
    override fun onResponse(success: Boolean, body: String?, ex: IOException?) {
        RequestUtils.handleResponseError(body, ex)

        if (success) {
            val result: ResultBean = GsonHelper.parseAs(body, resultType, true)
            if (result.resultState) {
                callbackHolder.successCallback?.invoke(result)
            } else {
                result.description.showToast()
                callbackHolder.actionCallback?.invoke(result)
                callbackHolder.failureMessageCallback?.invoke(result.description)
            }
        } else {
            callbackHolder.failureMessageCallback?.invoke(ex?.message)
        }
        callbackHolder.finishCallback?.invoke()
    }
}
