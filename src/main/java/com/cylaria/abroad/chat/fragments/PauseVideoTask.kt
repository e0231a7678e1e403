/*
 * Sends a "pause" action for one video to /app/video/action.php. The request is tied to the room
 * through "rid", and its params carry the video id and the playback progress. Failures are
 * reported through PauseVideoCallback into the given view model.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.dialog.ChatMessageHelper
import app.net.RequestParams

fun pauseVideo(context: String, videoId: String, progress: Int, viewModel: YoutubeViewModel) {
    val typeToken = ResultBeanTypeToken()
    val params = RequestParams()
    params.requestType = 0
    val request = ApiRequestHelper.buildRequest("/app/video/action.php", params, "rid", context)
    // All entries are added before send is called on the request, which was built with this params
    // object.
    ChatMessageHelper.putEntries(params, "video_id", videoId, progress, "progress")
    params.put("pause", "action")
    val callback = PauseVideoCallback(typeToken.type, request, viewModel)
    request.send(callback)
}
