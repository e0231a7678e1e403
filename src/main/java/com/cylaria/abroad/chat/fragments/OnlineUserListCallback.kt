/*
 * Handles the online-user list response: errors go first to RequestUtils, a successful body is
 * parsed with the given type and its users appended to the dialog's adapter, and a failure goes to
 * the request's error handler.
 */
package com.cylaria.abroad.chat.fragments

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.OnlineUserResultBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

class OnlineUserListCallback(
    val type: Type,
    val request: HttpRequest,
    val fragment: RoomOnlineDialogFragment
) : ResponseCallback {
    override fun onResponse(success: Boolean, json: String?, httpError: IOException?) {
        RequestUtils.handleResponseError(json, httpError)

        if (success) {
            val onlineResult: ListDataResult<*> =
                GsonHelper.JsonParser.fromJsonType<OnlineUserResultBean>(json, type, true)
            val target: RoomOnlineDialogFragment = fragment
            // With skipUpdate set, the parsed page is dropped unappended.
            if (!target.skipUpdate) {
                @Suppress("UNCHECKED_CAST")
                target.userAdapter?.appendUsers(onlineResult.list as ArrayList<RemoteUser>?, 0)
            }
        } else {
            request.error?.invoke(httpError)
        }

        // The success hook runs after either branch, failures included.
        request.success?.invoke()
    }
}
