/*
 * Fetches play info for a video id from /app/video/action.php and delivers the parsed YoutubeVideo
 * to the view model's videoLiveData. VideoInfoCallback handles the request's result: it reports
 * errors first, then parses the body. It calls the request's onError hook on failure and its
 * onFinish hook after every outcome.
 */
package com.cylaria.abroad.chat.fragments

import app.adapter.ResponseCallback
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.data.bean.YoutubeVideo
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.DataResult
import com.cylaria.component.utils.handleResponseError
import com.google.gson.reflect.TypeToken
import app.net.RequestParams
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.toast as showToast
import java.io.IOException

object YoutubeVideoRequest {
    fun requestVideoInfo(videoId: String, viewModel: YoutubeViewModel) {
        val params = RequestParams().apply { method = 0 }
        val request = ApiRequestHelper.createRequest(
            "/app/video/action.php",
            params,
            "rid",
            videoId
        )
        params.add("getPlay", "action")
        request.enqueue(VideoInfoCallback(request, viewModel))
    }

    class VideoInfoCallback(
        private val request: HttpRequest,
        private val viewModel: YoutubeViewModel
    ) : ResponseCallback {
        override fun onResult(success: Boolean, response: String?, e: IOException?) {
            response.handleResponseError(e)
            if (success) {
                val typeToken = object : TypeToken<DataResult<YoutubeVideo>>() {}
                // A parse failure becomes null, so malformed JSON takes the same path as a false
                // resultState: a toast of the description, which is null in that case, then
                // onError with null.
                val result = try {
                    GsonHelper.JsonParser.fromJsonType<DataResult<YoutubeVideo>>(response, typeToken.type, true)
                } catch (ex: Exception) {
                    null
                }

                if (result != null && result.resultState) {
                    if (result.resultState && result.data != null) {
                        viewModel.videoLiveData.l(result.data)
                    }
                } else {
                    result?.description.showToast()
                    request.onError?.invoke(null)
                }
            } else {
                request.onError?.invoke(e)
            }
            // onFinish runs once on every path, after the success branch or either error branch.
            request.onFinish?.invoke()
        }
    }
}
