/*
 * Asks the server to play the room's video from the given progress, using the playBySec action on
 * the same endpoint as pause and end, with its reply handled under code 2.
 */
package com.cylaria.abroad.chat.fragments

import androidx.lifecycle.viewModelScope
import com.cylaria.component.utils.post
import kotlinx.coroutines.launch

/*
 * 从指定进度开始播放视频
 */
fun YoutubeViewModel.playSeekVideo(roomId: String, videoId: String?, progress: Int) {
    viewModelScope.launch {
        val request = post("/app/video/action.php") {
            put("rid", roomId)
            put("video_id", videoId)
            put("progress", progress)
            put("action", "playBySec")
        }

        request.onSuccess(ActionResponseHandler(request, this@playSeekVideo, 2))
    }
}
