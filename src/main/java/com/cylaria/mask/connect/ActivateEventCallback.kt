/*
 * Handles the HTTP reply to an activity request. handleResponseError runs first on every reply. On
 * success the body is parsed into a MaskRoomActivateEvent, and a lucky-red rain is started for
 * MaskRoomManager.roomId when the result state is true and the lucky-red message has status 1. On
 * failure the error goes to the request's onError, and onFinish runs either way.
 */
package com.cylaria.mask.connect

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.handleResponseError
import com.cylaria.mask.beans.MaskRoomActivateEvent
import com.cylaria.mask.managers.MaskLuckyRedManager
import java.io.IOException
import java.lang.reflect.Type

//活跃 发放红包雨
class ActivateEventCallback(private val type: Type, val request: HttpRequest) :
    ResponseCallback {
    override fun onResult(success: Boolean, response: String?, error: IOException?) {
        handleResponseError(response, error)

        if (success) {
            val json = GsonHelper.JsonParser.fromJsonType(response, type, true) as MaskRoomActivateEvent

            val luckyRedMessage = json.luckyRed?.message
            if (json.resultState) {
                if (luckyRedMessage != null && luckyRedMessage.status == 1) {
                    val roomId = MaskRoomManager.roomId

                    val rain = MaskLuckyRedManager.getRainLiveData(roomId)

                    val value = rain.value
                    // The rain starts only if no rain value is held or the held redId differs, so
                    // a repeated reply with redId 7 while 7 is held does nothing.
                    if (value == null || value.redId != luckyRedMessage.redId) {
                        MaskLuckyRedManager.startRain(roomId, luckyRedMessage)
                    }
                }
            }
        } else {
            request.onError?.invoke(error)
        }

        request.onFinish?.invoke()
    }
}
