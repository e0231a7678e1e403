/*
 * Handles the answer to the online-user request for RoomMemberDialogFragment. On success the body
 * is parsed as OnlineUserResultBean and its list is appended to the member adapter. On failure the
 * request's onError gets the exception. onDone follows in both cases.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.OnlineUserResultBean
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class RoomMemberResponseCallback(
    private val type: Type,
    private val callback: HttpRequest,
    private val fragment: RoomMemberDialogFragment
) : ResponseCallback {
    override fun onResponse(z: Boolean, s: String?, e: IOException?) {
        RequestUtils.handleResponseError(s, e)
        if (z) {
            val result = GsonHelper.JsonParser.fromJsonType<OnlineUserResultBean>(s, type, true)
            // Parsed results are dropped while the fragment is loading.
            if (!fragment.isLoading) {
                fragment.memberAdapter?.appendUsers(result.list, 0)
            }
        } else {
            callback.onError?.invoke(e)
        }
        callback.onDone?.invoke()
    }
}
