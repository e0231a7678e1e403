/*
 * Posts a finish action for the room's video to the shared action endpoint; unlike the other
 * actions, its success handler gets only the request and not the view model.
 */
package com.cylaria.abroad.chat.fragments

import androidx.lifecycle.viewModelScope
import com.cylaria.component.utils.post
import kotlinx.coroutines.launch

/*
 * 播放结束
 */
fun YoutubeViewModel.finishVideo(roomId: String, videoId: String?) {
    viewModelScope.launch {
        val request = post("/app/video/action.php") {
            put("rid", roomId)
            put("video_id", videoId)
            put("action", "finish")
        }

        request.onSuccess(FinishResponseHandler(request))
    }
}
