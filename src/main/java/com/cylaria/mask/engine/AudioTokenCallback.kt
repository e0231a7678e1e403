/*
 * Parses an audio token reply as MaskRoomAudioToken and passes its provider, its token (empty when
 * null) and its isAudioReady flag to handler, for example a JoinChannelAction. Transport failures
 * go to the request's onFailure, and onFinish runs either way.
 */
package com.cylaria.mask.engine

import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.RequestUtils
import com.cylaria.mask.beans.MaskRoomAudioToken
import java.io.IOException
import java.lang.reflect.Type

class AudioTokenCallback(
    private val type: Type,
    private val callback: HttpRequest,
    private val handler: (String, String, Boolean) -> Unit
) : ResponseCallback {
    override fun onResponse(success: Boolean, body: String?, e: IOException?) {
        RequestUtils.handleResponseError(body, e)
        if (success) {
            val data = GsonHelper.parser.fromJson(body, type, true) as MaskRoomAudioToken
            handler.invoke(data.provider, data.getToken().orEmpty(), data.isAudioReady())
        } else {
            callback.onFailure?.invoke(e)
        }
        callback.onFinish?.invoke()
    }
}
