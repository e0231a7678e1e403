/*
 * Handles the reply to deleting one broadcast from a BroadcastListAdapter. Any non-blank server
 * message is shown as a toast, and an accepted delete removes the item and animates its removal.
 * On failure the exception goes to onError, and onFinish runs in both cases.
 */
package com.cylaria.component.widget

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.Broadcast
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class DeleteBroadcastCallback(
      val type: Type,
      val callback: HttpRequest,
      val owner: BroadcastListAdapter,
      val broadcast: Broadcast,
      val position: Int
) : ResponseCallback {
    override fun onResponse(success: Boolean, msg: String?, exception: IOException?) {
        // Error handling is delegated first, before the success flag is checked.
        RequestUtils.handleResponseError(msg, exception)
        if (success) {
            val r = GsonHelper.fromJsonType<ResultBean>(msg, type, true)
            r.description?.let {
                if (!it.isBlank()) {
                    ToastManager.show(r.description)
                }
            }
            if (r.resultState) {
                // remove finds the item by equality, while the notification uses the position
                // passed in when the callback was built.
                owner.items.remove(broadcast)
                owner.recyclerView.adapter?.notifyItemRemoved(position)
            }
        } else {
            callback.onError?.invoke(exception)
        }
        callback.onFinish?.invoke()
    }
}
