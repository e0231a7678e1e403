/*
 * Starts a chosen video in the room. Unlike the id-only actions, it also sends the title and
 * duration read from the YoutubeVideo object.
 */
package com.cylaria.abroad.chat.fragments

import androidx.lifecycle.viewModelScope
import com.cylaria.abroad.chat.data.bean.YoutubeVideo
import com.cylaria.component.utils.post
import kotlinx.coroutines.launch

/*
 * 播放指定视频
 */
fun YoutubeViewModel.playVideo(roomId: String, video: YoutubeVideo) {
    viewModelScope.launch {
        val request = post("/app/video/action.php") {
            put("rid", roomId)
            put("action", "play")
            put("video_id", video.getId())
            put("title", video.getTitle())
            put("duration", video.getDuration())
        }

        // The reply goes to the shared handler with code 3.
        request.onSuccess(ActionResponseHandler(request, this@playVideo, 3))
    }
}
