/*
 * Tells the server that the room's video has ended by posting an end action from a coroutine that
 * lives in the view model's scope, so it is cancelled with it.
 */
package com.cylaria.abroad.chat.fragments

import androidx.lifecycle.viewModelScope
import com.cylaria.component.utils.post
import kotlinx.coroutines.launch

/*
 * 上报视频结束
 */
fun YoutubeViewModel.endVideo(roomId: String, videoId: String?) {
    viewModelScope.launch {
        val request = post("/app/video/action.php") {
            put("rid", roomId)
            put("video_id", videoId)
            put("action", "end")
        }

        // The reply goes to the shared action handler with code 0, and no error callback is
        // registered.
        request.onSuccess(ActionResponseHandler(request, this@endVideo, 0))
    }
}
