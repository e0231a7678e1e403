/*
 * Shares a video into the room with the share action, sending the same id, title and duration
 * fields as playVideo.
 */
package com.cylaria.abroad.chat.fragments

import androidx.lifecycle.viewModelScope
import com.cylaria.abroad.chat.data.bean.YoutubeVideo
import com.cylaria.component.utils.post
import kotlinx.coroutines.launch

/*
 * 分享视频
 */
fun YoutubeViewModel.shareVideo(roomId: String, video: YoutubeVideo) {
    viewModelScope.launch {
        val request = post("/app/video/action.php") {
            put("rid", roomId)
            put("action", "share")
            put("video_id", video.getId())
            put("title", video.getTitle())
            put("duration", video.getDuration())
        }

        // The reply goes to the shared handler with code 6, and no error callback is set.
        request.onSuccess(ActionResponseHandler(request, this@shareVideo, 6))

    }
}
