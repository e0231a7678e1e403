/*
 * Handles the response to a video lookup by parsing the body into a DataResult of YoutubeVideo. A
 * failed or unparsable result shows its description and reports onError. A good result is passed
 * to the presenter only while the room still matches the video and is live with the mic on.
 * onComplete runs last on every path.
 */
package com.cylaria.abroad.chat

import app.adapter.ResponseCallback
import com.cylaria.abroad.chat.data.bean.YoutubeVideo
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.DataResult
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import app.gift3.ToastManager
import java.io.IOException
import java.lang.reflect.Type

class YoutubeVideoCallback(val callback: HttpRequest, val videoId: String, val presenter: ChatRoomController) : ResponseCallback {

    override fun onResponse(it: Boolean, body: String?, e: IOException?) {
        RequestUtils.handleResponseError(body, e)
        if (it) {
            // The TypeToken subclass keeps the generic DataResult<YoutubeVideo> type for Gson at
            // runtime.
            val type: Type = YoutubeVideoResultType().type
            // Unparsable bodies are treated as a missing result
            val result = (try {
                GsonHelper.instance.fromJsonType(body, type, true)
            } catch (e1: Exception) {
                null
            }) as DataResult<YoutubeVideo>?
            if (result?.resultState != true) {
                ToastManager.showToast(result?.description)
                callback.onError?.invoke(null)
            } else if (result.resultState && AppUtils.roomTitle() == videoId && AppUtils.isRoomMode6Live() && AppUtils.isMicOn()) {
                result.data?.run { presenter.postYoutubeVideo(videoId, this) }
            }
        } else callback.onError?.invoke(e)
        callback.onComplete?.invoke()
    }

    class YoutubeVideoResultType : TypeToken<DataResult<YoutubeVideo>>()
}
