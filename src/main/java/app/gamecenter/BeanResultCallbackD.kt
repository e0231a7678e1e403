/*
 * Decodes a server reply into a ResultBean subtype and dispatches it to the hooks of a
 * CallbackHolder. Here the body string is nullable and is passed as is to both handleResponseError
 * and the parser. A true resultState leads to onSuccess. A false one shows the description, then
 * calls actionHandler with the bean and onFailure with the text. A failed transport sends the
 * exception message to onFailure, and onFinished closes every normally completing call.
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

class BeanResultCallbackD<T : ResultBean?>(
    val type: Type,
    val callbacks: CallbackHolder<T>
) : ResponseCallback {
    override fun onResponse(z: Boolean, str: String?, iOException: IOException?) {
        RequestUtils.handleResponseError(str, iOException)
        if (z) {
            // type carries the concrete bean class that the erased T cannot supply; str may be
            // null at this point.
            val fromJsonType: T? = GsonHelper.jsonParser.fromJsonType<T?>(str, type, true)
            if (fromJsonType!!.resultState) {
                if (callbacks.onSuccess != null) {
                    callbacks.onSuccess!!.invoke(fromJsonType)
                }
            } else {
                // The toast comes first, then actionHandler with the full bean, then onFailure
                // with only the description.
                ToastManager.showToast(fromJsonType.description)
                if (callbacks.actionHandler != null) {
                    callbacks.actionHandler!!.invoke(fromJsonType)
                }
                if (callbacks.onFailure != null) {
                    callbacks.onFailure!!.invoke(fromJsonType.description)
                }
            }
        } else if (callbacks.onFailure != null) {
            // With no exception present, onFailure is called with null.
            callbacks.onFailure!!.invoke(iOException?.message)
        }
        if (callbacks.onFinished != null) {
            callbacks.onFinished!!.invoke()
        }
    }
}
