/*
 * Routes the outcome of one finished request to a CallbackHolder. On success, the JSON is decoded
 * as a ResultBean by resultType. A true resultState fires successCallback. Otherwise the
 * description is toasted and passed to multiCallback (whole bean) and errorCallback. A failed
 * request sends only the exception message to errorCallback. completeCallback runs after whichever
 * branch was taken.
 */
package app.soundeffect

import app.adapter.ResponseCallback
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

/**
 * Decodes an answer by [resultType] and hands the decoded result to [callbacks] as the caller's T.
 */
@Suppress("UNCHECKED_CAST")
class JsonResultHandler<T>(val resultType: Type, val callbacks: CallbackHolder<T>) : ResponseCallback {

    override fun onResult(isSuccess: Boolean, json: String?, e: IOException?) {
        RequestUtils.handleResponseError(json, e)
        if (isSuccess) {
            val result =
                GsonHelper.decodeJson<ResultBean>(json, resultType, true)
            if (result.resultState) {
                // The cast to T is unchecked, so resultType must describe T or the caller fails at
                // its first typed use of the value.
                callbacks.successCallback?.invoke(result as T)
            } else {
                ToastManager.showToast(result.description)
                if (callbacks.multiCallback != null) {
                    callbacks.multiCallback?.invoke(result as T)
                }
                if (callbacks.errorCallback != null) {
                    callbacks.errorCallback?.invoke(result.description)
                }
            }
        } else {
            if (callbacks.errorCallback != null) {
                callbacks.errorCallback?.invoke(e?.message)
            }
        }
        if (callbacks.completeCallback != null) {
            callbacks.completeCallback?.invoke()
        }
    }
}
