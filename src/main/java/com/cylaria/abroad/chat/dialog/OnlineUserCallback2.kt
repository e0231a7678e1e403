/*
 * Delivers an online-user reply to every fragment of a RoomOnlineUserDialog. The body is parsed
 * with the given type, and each fragment applies the same result bean.
 */
package com.cylaria.abroad.chat.dialog

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.OnlineUserResultBean
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type

class OnlineUserCallback2(
    private val type: Type,
    private val request: HttpRequest,
    private val owner: RoomOnlineUserDialog,
    private val tabIndex: Int
) : ResponseCallback {

    override fun onResponse(isSuccessful: Boolean, response: String?, error: IOException?) {
        RequestUtils.handleResponseError(response, error)
        if (isSuccessful) {
            val bean = GsonHelper.JsonParser.fromJsonType(response, type, true) as OnlineUserResultBean
            // Fragments are touched only while the dialog's view is alive. Each must be a
            // RoomOnlineFragment, and an exception from a cast or from applyResult is printed and
            // stops the remaining fragments.
            if (owner.isViewAlive()) {
                try {
                    for (fragment in owner.fragments) {
                        (fragment as RoomOnlineFragment).applyResult(bean)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            request.onError?.invoke(error)
        }
        // onComplete runs after both the success and failure branches.
        request.onComplete?.invoke()
    }

}
