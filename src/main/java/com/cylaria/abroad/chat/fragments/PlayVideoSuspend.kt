/*
 * Reports one video action to the server and passes any failure back to the view model. play
 * builds a GET request whose parameters come from VideoAnalyticsFunction, then enqueues a
 * PlayVideoCallback. The callback parses a DataResult<ResultBean>. A server-side failure puts its
 * description into youtubeError, an unparsable body calls onError with null, a transport failure
 * passes on the IOException, and onFinish always runs last.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.YoutubeVideo
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.DataResult
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import java.io.IOException

class PlayVideoSuspend(private val videoUrl: String, private val video: YoutubeVideo, private val viewModel: YoutubeViewModel) {
    fun play() {
        val video2 = video
        val url2 = videoUrl
        val request = RequestUtils.createGetRequest(VideoAnalyticsFunction(0, video2, url2), "/app/video/action.php")
        request.enqueue(PlayVideoCallback(request, viewModel))
    }

    class PlayVideoCallback(private val request: HttpRequest, private val viewModel: YoutubeViewModel) : ResponseCallback {
        override fun onResponse(isSuccess: Boolean, responseBody: String?, e: IOException?) {
            RequestUtils.handleResponseError(responseBody, e)
            if (isSuccess) {
                val type = object : TypeToken<DataResult<ResultBean>>() { }.type
                // Any parse exception becomes null, so a bad body is handled like a missing
                // result.
                val videoResult = (try {
                    GsonHelper.JsonParser.fromJsonType(responseBody, type, true)
                } catch (e: Exception) {
                    null
                }) as DataResult<ResultBean>?
                if (videoResult != null) {
                    val resultState = videoResult.resultState
                    // A successful result needs no further handling here.
                    if (!resultState) {
                        val youtubeError = viewModel.youtubeError
                        val description = videoResult.description
                        // A missing description is sent as an empty string.
                        youtubeError.l(description ?: "")
                    }
                }
                else {
                    ToastManager.showToast(videoResult?.description)
                    // An unparsable body is reported with a null error, unlike a transport
                    // failure, which passes the IOException.
                    request.onError?.invoke(null)
                }
            }
            else {
                request.onError?.invoke(e)
            }
            request.onFinish?.invoke()
        }
    }
}
