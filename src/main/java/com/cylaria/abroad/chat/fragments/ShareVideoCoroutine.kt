/*
 * Sends a share-video request and handles its reply. The coroutine posts ShareVideoParams, built
 * from kind 0, the video and the message, to the video action path. It then enqueues a
 * ShareVideoCallback that holds the same request and view model. The callback logs the reply and
 * parses it as DataResult<ResultBean>. On a failed or rejected reply it shows the server's
 * description and calls the request's onError hook. It always calls onFinish last.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.YoutubeVideo
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.DataResult
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import app.gift3.ToastManager
import kotlinx.coroutines.CoroutineScope
import app.adapter.ResponseCallback
import java.io.IOException

public class ShareVideoCoroutine(val message: String, val video: YoutubeVideo, val viewModel: YoutubeSeatViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = RequestUtils.post(ShareVideoParams(0, video, message), "/app/video/action.php")
        // The callback receives this same request object, so it can run that request's onError and
        // onFinish hooks.
        request.enqueue(ShareVideoCallback(request, viewModel))
    }

    public class ShareVideoCallback(val request: HttpRequest, val viewModel: YoutubeSeatViewModel) : ResponseCallback {

        /**
         * Subclassing TypeToken keeps the generic type DataResult<ResultBean> available at
         * runtime, so Gson can parse the nested type.
         */
        public class ShareVideoResultToken : TypeToken<DataResult<ResultBean>>()

        public override fun onResponse(success: Boolean, result: String?, error: IOException?) {
            RequestUtils.logResponse(result, error)
            val request = this.request
            if (success) {
                val type = ShareVideoResultToken().type
                var parsed: Any? = null
                try {
                    parsed = GsonHelper.Parser.fromJson(result, type, true)
                } catch (e: Exception) {
                    // an unparsable response is treated as a failure below
                }
                // If parsing threw, parsed is still null here, which leads to the else branch.
                val parseJson: ResultBean? = parsed as DataResult<*>?
                if (parseJson != null && parseJson.resultState) {
                    if (!parseJson.resultState) {
                        val errorResult = this.viewModel.errorMessage
                        val description = parseJson.description
                        errorResult.l(description ?: "")
                    }
                } else {
                    // After a failed parse, parseJson is null, so the toast gets a null
                    // description and onError is called with null instead of an exception.
                    ToastManager.showToast(parseJson?.description)
                    request.onError?.invoke(null)
                }
            } else {
                // A transport failure passes its IOException straight to onError and shows no
                // toast.
                request.onError?.invoke(error)
            }
            /**
             * Runs after every branch, whether the request succeeded, was rejected, or failed to
             * send.
             */
            request.onFinish?.invoke()
        }
    }
}
