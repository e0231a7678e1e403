/*
 * Handles the online-user list reply. Every reply first goes to RequestUtils.handleResponseError.
 * A success is parsed with the given type into an OnlineUserResultBean and applied to the dialog
 * only while its view is alive, and a failure goes to the request's onError. The request's
 * onFinally runs last in both cases.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.OnlineUserResultBean
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class OnlineUserListCallback(
        val type: Type,
        val request: HttpRequest,
        val fragment: RoomOnlineUserDialog2) : ResponseCallback {
    override fun onResponse(success: Boolean, body: String?, error: IOException?) {
        RequestUtils.handleResponseError(body, error)
        if (success) {
            val result = GsonHelper.Parser.fromJson(body, type, true) as OnlineUserResultBean
            fragment.run {
                if (isViewAlive()) {
                    result.list?.run {
                        // Skip refreshing the list when the first user has no id
                        if (!(isNotEmpty() && this[0].getUserId().isNullOrBlank())) {
                            // The items are replaced as a whole, then the adapter is notified
                            // once.
                            adapter?.run {
                                items.run {
                                    clear()
                                    result.list?.let { addAll(it) }
                                }

                                notifyChanged()
                            }
                        }
                    }

                    // The count label updates even when the list refresh was skipped: for example,
                    // 12 users shows (12) and a null list shows (0).
                    binding.labelView.text = "(${result.list?.size ?: 0})"
                    binding.labelView.visibility = View.VISIBLE
                    startTime = System.currentTimeMillis()
                }
            }
        } else {
            request.onError?.invoke(error)
        }

        request.onFinally?.invoke();
    }
}
