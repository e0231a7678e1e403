/*
 * Turns a raw HTTP response into a typed ResultBean and passes it to the optional hooks held in a
 * CallbackHolder. When the transport succeeds, str is parsed with the supplied Type, and
 * resultState then picks either onSuccess or the failure path. A transport failure skips parsing
 * and goes straight to onFailure with the exception message. onFinished runs last on every path
 * that returns normally, so cleanup placed there sees both outcomes.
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

class BeanResultCallback<T : ResultBean?>(
    val type: Type,
    val callbacks: CallbackHolder<T>
) : ResponseCallback {
    override fun onResponse(z: Boolean, str: String, iOException: IOException?) {
        RequestUtils.handleResponseError(str, iOException)
        if (z) {
            // T is erased at runtime, so the Type given at construction is what tells the parser
            // which class to build.
            val t: T? = GsonHelper.jsonParser.fromJsonType<T?>(str, type, true)
            if (t!!.resultState) {
                if (callbacks.onSuccess != null) {
                    callbacks.onSuccess!!.invoke(t)
                }
            } else {
                // Failure order is fixed: the description goes to ToastManager.showToast, then the
                // whole bean goes to actionHandler, then only the description goes to onFailure.
                ToastManager.showToast(t.description)
                if (callbacks.actionHandler != null) {
                    callbacks.actionHandler!!.invoke(t)
                }
                if (callbacks.onFailure != null) {
                    callbacks.onFailure!!.invoke(t.description)
                }
            }
        } else if (callbacks.onFailure != null) {
            // iOException may be null, and in that case onFailure receives null instead of a
            // message.
            callbacks.onFailure!!.invoke(iOException?.message)
        }
        if (callbacks.onFinished != null) {
            callbacks.onFinished!!.invoke()
        }
    }
}
