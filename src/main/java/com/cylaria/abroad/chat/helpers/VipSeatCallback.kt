/*
 * Handles the VIP seat response for ChatRoomHeader. On success it parses content as
 * RoomVipSeatResultBean, stores mikeList as roomTags when resultState is true, opens the room mode
 * dialog if parseBody is set, and clears loading. On failure it passes the exception to onError.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.RoomVipSeatResultBean
import com.cylaria.component.utils.RequestUtils
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type

class VipSeatCallback(
    internal val type: Type,
    internal val callback: HttpRequest,
    internal val target: ChatRoomHeader,
    internal val parseBody: Boolean,
) : ResponseCallback {

    override fun onResult(successful: Boolean, content: String, e: IOException?) {
        RequestUtils.handleResponseError(content, e)
        if (successful) {
            val body = GsonHelper.JsonParser.fromJsonType(content, type, true) as RoomVipSeatResultBean
            if (body.resultState) {
                target.roomTags = body.data?.mikeList
                if (parseBody) {
                    target.showRoomModeDialog()
                }
            }
            target.loading = false
        } else {
            callback.onError?.invoke(e)
        }
        // onDone runs after both the success path and the failure path.
        callback.onDone?.invoke()
    }
}
