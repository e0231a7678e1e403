/*
 * Builds a request that asks the server to end a room's video, and attaches EndVideoCallback,
 * which reports any failure description to the given view model.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.ApiRequestHelper
import app.net.RequestParams

/**
 * 通知服务端结束房间中当前的视频。
 */
fun endVideo(
    roomId: String,
    videoId: String,
    viewModel: YoutubeViewModel
) {
    val params = RequestParams()
    params.postMode = 0
    val request = ApiRequestHelper.createRequest("/app/video/action.php", params, "rid", roomId)
    params.put(videoId, "video_id")
    params.put("end", "action")
    val type = ResultBeanTypeToken().type
    request.setCallback(EndVideoCallback(type, request, viewModel))
}
