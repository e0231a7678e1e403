/*
 * Handles the room share info reply. It logs the reply, and on success parses a RoomShareInfoBean,
 * copies its shareInfo into the owner's room and refreshes the share view. On failure it passes
 * the IOException to onError, and onFinish runs last either way.
 */
package com.cylaria.abroad.chat.manager

import com.cylaria.abroad.chat.manager.ChatUploadManager as ShareContentManager

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.RoomShareInfoBean
import com.cylaria.component.utils.RequestUtils
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type

class RoomShareInfoCallback(
    private val type: Type,
    private val callback: HttpRequest,
    private val owner: ShareContentManager,
) : ResponseCallback {
    override fun onResponse(isSuccess: Boolean, response: String?, e: IOException?) {
        RequestUtils.logResponse(response, e)
        if (isSuccess) {
            // A null parse result is skipped. Once the owner is destroyed, the result is
            // ignored, but onFinish still runs.
            GsonHelper.JsonParser.fromJsonType<RoomShareInfoBean>(response, type, true)?.let { bean ->
                if (!owner.destroyed) {
                    // A false resultState leaves the room's current shareInfo and the share view
                    // unchanged.
                    if (bean.resultState) {
                        owner.room?.`shareInfo` = bean.`shareInfo`
                        // Runs even when room is null and the assignment above was skipped.
                        owner.refreshShareView()
                    }
                }
            }
        } else {
            callback.onError?.invoke(e)
        }
        // Reached after both branches, including a null parse or a destroyed owner.
        callback.onFinish?.invoke()
    }
}
