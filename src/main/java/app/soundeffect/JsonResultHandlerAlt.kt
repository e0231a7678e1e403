/*
 * Handles a response exactly like JsonResultHandler, using safe calls instead of explicit null
 * checks. It decodes by resultType, chooses the success or failure callbacks by resultState, sends
 * the exception message when the request fails, and then runs completeCallback.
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

@Suppress("UNCHECKED_CAST")
class JsonResultHandlerAlt<T> (val resultType: Type, val callbacks: CallbackHolder<T>) :
    ResponseCallback {
    override fun onResult(isSuccess: Boolean, json: String?, e: IOException?) {
        RequestUtils.handleResponseError(json, e)
        val b = callbacks
        if (isSuccess) {
            val result = GsonHelper.decodeJson<ResultBean>(json, resultType, true)
            if (result.resultState) b.successCallback?.invoke(result as T)
            else {
                ToastManager.showToast(result.description)
                // On a false state, multiCallback gets the whole decoded bean before errorCallback
                // gets only its description.
                b.multiCallback?.invoke(result as T)
                b.errorCallback?.invoke(result.description)
            }
        } else {
            b.errorCallback?.invoke(e?.message)
        }
        b.completeCallback?.invoke()
    }
}
