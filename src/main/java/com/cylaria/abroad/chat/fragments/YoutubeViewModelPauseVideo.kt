/*
 * Asks the server to pause the room's video at the given progress, sending that position along
 * with the room, the video and a pause action to the shared endpoint.
 */
package com.cylaria.abroad.chat.fragments

import androidx.lifecycle.viewModelScope
import com.cylaria.component.utils.post
import kotlinx.coroutines.launch

/*
 * 请求暂停视频。
 * @param progress 暂停在当前视频的哪个时间点。
 */
fun YoutubeViewModel.pauseVideo(roomId: String, videoId: String?, progress: Int) {
    viewModelScope.launch {
        val request = post("/app/video/action.php") {
            put("rid", roomId)
            put("video_id", videoId)
            put("progress", progress)
            put("action", "pause")
        }

        // The reply goes to the shared handler with code 1.
        request.onSuccess(ActionResponseHandler(request, this@pauseVideo, 1))
    }
}
