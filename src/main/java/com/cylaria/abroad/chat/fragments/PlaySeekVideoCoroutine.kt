/*
 * Sends a play-by-seconds action for one video in a room and reports the outcome through the view
 * model. run builds the request parameters, sends them, and hands the answer to PlaySeekCallback.
 * The callback lets RequestUtils handle any response error first, then either shows the server's
 * failure text or calls the request's own error hook, and finally calls its finally hook.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.dialog.ChatMessageHelper
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import app.net.RequestParams
import java.io.IOException
import java.lang.reflect.Type

class PlaySeekVideoCoroutine(
    private val roomId: String,
    private val videoId: String,
    private val progress: Int,
    private val viewModel: YoutubeViewModel
) {

    fun run() {
        val requestParams = RequestParams()
        requestParams.method = 0
        val request = ApiRequestHelper.create(
            "/app/video/action.php", requestParams,
            "rid", roomId
        )
        ChatMessageHelper.putParams(requestParams, "video_id", videoId, progress, "progress")
        requestParams.putValue("playBySec", "action")
        // The anonymous TypeToken subclass captures the ResultBean type for Gson parsing.
        val type = object : TypeToken<ResultBean>() {}.type
        request.send(PlaySeekCallback(type, request, viewModel))
    }

    private class PlaySeekCallback(
        private val type: Type,
        private val request: HttpRequest,
        private val viewModel: YoutubeViewModel
    ) : ResponseCallback {

        override fun onResult(success: Boolean, value: String?, exception: IOException?) {
            RequestUtils.handleResponseError(value, exception)
            if (success) {
                val result = GsonHelper.fromJson<ResultBean>(value, type, true)
                // A reply that arrives but reports failure posts its description; a null
                // description posts an empty string.
                if (!result.resultState) {
                    viewModel.errorMessage.l(result.description ?: "")
                }
            } else {
                // A transport failure goes to the request's onError, if one is set, with the
                // IOException.
                request.onError?.invoke(exception)
            }
            // Runs after either branch, so the finally hook sees successes and failures alike.
            request.onFinally?.invoke()
        }
    }
}
