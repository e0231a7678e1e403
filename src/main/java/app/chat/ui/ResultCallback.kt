/*
 * Turns a raw network reply into calls on a CallbackHolder. A successful reply is parsed with Gson
 * into the given type, then routed to onSuccess, or, if its result state is false, to a toast
 * followed by onAction and onFailure. A failed request goes to onFailure with the exception's
 * message. Handlers that are not set are skipped, and onComplete runs after either branch.
 */
package app.chat.ui

import app.adapter.ResponseCallback
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

internal class ResultCallback<T : ResultBean>(
    private val type: Type,
    private val holder: CallbackHolder<T>,
) : ResponseCallback {

    override fun onResponse(isSuccess: Boolean, response: String?, ioException: IOException?) {
        RequestUtils.handleResponseError(response, ioException)
        if (isSuccess) {
            // type must describe T, for example FavorRoomResultToken's type when T is
            // FavorRoomResultBean.
            val bean: T = GsonHelper.JsonParser.fromJsonType(response, type, true) as T
            if (bean.resultState) {
                if (holder.onSuccess != null) {
                    holder.onSuccess!!.invoke(bean)
                }
            } else {
                ToastManager.showToast(bean.description)
                if (holder.onAction != null) {
                    holder.onAction!!.invoke(bean)
                }
                if (holder.onFailure != null) {
                    holder.onFailure!!.invoke(bean.description)
                }
            }
        } else if (holder.onFailure != null) {
            holder.onFailure!!.invoke(ioException?.message)
        }
        if (holder.onComplete != null) {
            holder.onComplete!!.invoke()
        }
    }
}
