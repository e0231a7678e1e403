package com.cylaria.abroad.chat.fragments

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import java.io.IOException

/**
 * The answer of a video action (/app/video/action.php) for [viewModel]: an accepted action puts its
 * [tag] into actionStatus (0 end, 1 pause, 2 playBySec, 3 play, 4 getPlay, 6 share), a refused one
 * its description into errorMessage.
 */
class ActionResponseHandler(
    private val request: HttpRequest,
    private val viewModel: YoutubeViewModel,
    private val tag: Int
) : ResponseCallback {
    override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
        RequestUtils.handleResponseError(data, error)
        if (isSuccess) {
            val result = GsonHelper.fromJsonType(data, ResultBean::class.java, true) as ResultBean
            if (result.resultState) {
                viewModel.actionStatus.l(tag)
            } else {
                viewModel.errorMessage.l(result.description ?: "")
            }
        } else {
            request.onError?.invoke(error)
        }
        // Runs after either outcome.
        request.onComplete?.invoke()
    }
}
