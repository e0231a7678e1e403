package com.cylaria.abroad.chat.fragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ControllableLiveData as l_2
import androidx.lifecycle.viewModelScope
import app.adapter.ResponseCallback
import com.cylaria.abroad.chat.ApiRequestHelper as RequestBuilder
import com.cylaria.abroad.chat.dialog.ChatMessageHelper
import com.cylaria.abroad.chat.data.bean.YoutubeVideo
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlinx.coroutines.launch
import app.net.RequestParams

class YoutubeViewModel : ViewModel() {
    val selectedVideo = l_2<YoutubeVideo?>()
    val videoListResult = l_2<ListDataResult<YoutubeVideo?>?>()
    val currentVideo = l_2<YoutubeVideo?>()
    val seekPosition = l_2<Int>()
    val actionStatus = l_2<Int>()
    val seekStatus = l_2<Int?>()
    val errorMessage = l_2<String?>()
    /**
     * Sends a drag action with the new progress for videoId in roomId. Success passes 1 to
     * seekStatus; a rejected result passes its description to errorMessage.
     */
    fun seekVideo(time: Int, roomId: String, videoId: String) {
        viewModelScope.launch {
            val requestParams = RequestParams()
            requestParams.mode = 0
            val params = RequestBuilder.create(
                "/app/video/action.php",
                requestParams,
                "rid",
                roomId
            )
            ChatMessageHelper.putEntries(requestParams, "video_id", videoId, time, "progress")
            requestParams.put("drag", "action")
            val type = object : TypeToken<ResultBean?>() {}.type
            params.load(object : ResponseCallback {
                override fun onResult(
                    success: Boolean,
                    responseStr: String?,
                    e: IOException?
                ) {
                    // RequestUtils sees every response, failed ones included, before the
                    // success check.
                    RequestUtils.handleResponseError(responseStr, e)
                    if (success) {
                        // A null parse result fails the cast and throws, skipping onComplete
                        // below.
                        val resultBean =
                            GsonHelper.JsonParser.fromJsonType<ResultBean?>(
                                responseStr,
                                type,
                                true
                            ) as ResultBean
                        if (resultBean.resultState) {
                            seekStatus.l(1)
                        } else {
                            // A missing description becomes an empty message, never null.
                            errorMessage.l(resultBean.description ?: "")
                        }
                    } else {
                        // onError and onComplete are optional. onComplete follows either branch
                        // unless parsing threw.
                        params.onError?.invoke(e)
                    }
                    params.onComplete?.invoke()
                }
            })
        }
    }
}
