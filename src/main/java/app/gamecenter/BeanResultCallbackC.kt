/*
 * Bridges a ResponseCallback to a CallbackHolder for one ResultBean subtype. The transport flag z
 * decides whether str is parsed at all. The parsed bean's resultState then decides between success
 * and failure handling. Failure handling shows the description and feeds both actionHandler and
 * onFailure. onFinished is invoked at the end regardless of which branch ran.
 */
package app.gamecenter

import app.adapter.ResponseCallback
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

class BeanResultCallbackC<T : ResultBean?>(
    val type: Type,
    val callbacks: CallbackHolder<T>
) : ResponseCallback {
    override fun onResponse(z: Boolean, str: String, iOException: IOException?) {
        RequestUtils.handleResponseError(str, iOException)
        if (z) {
            // Parsing relies on the constructor's Type, because T alone carries no class
            // information at runtime.
            val t: T? = GsonHelper.jsonParser.fromJsonType<T?>(str, type, true)
            if (t!!.resultState) {
                if (callbacks.onSuccess != null) {
                    callbacks.onSuccess!!.invoke(t)
                }
            } else {
                // On a server-side failure the user sees the description before either hook is
                // called.
                ToastManager.showToast(t.description)
                if (callbacks.actionHandler != null) {
                    callbacks.actionHandler!!.invoke(t)
                }
                if (callbacks.onFailure != null) {
                    callbacks.onFailure!!.invoke(t.description)
                }
            }
        } else if (callbacks.onFailure != null) {
            // Transport failures report only the exception's message, which may be null.
            callbacks.onFailure!!.invoke(iOException?.message)
        }
        if (callbacks.onFinished != null) {
            callbacks.onFinished!!.invoke()
        }
    }
}
