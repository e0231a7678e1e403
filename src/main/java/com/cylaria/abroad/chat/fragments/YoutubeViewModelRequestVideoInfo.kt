/*
 * Asks the server which video the room is playing now, sending only the room id with the getPlay
 * action and handling the reply under code 4.
 */
package com.cylaria.abroad.chat.fragments

import androidx.lifecycle.viewModelScope
import com.cylaria.component.utils.post
import kotlinx.coroutines.launch

/*
 * 获取当前正在播放的视频
 */
fun YoutubeViewModel.requestVideoInfo(roomId: String) {
    viewModelScope.launch {
        val request = post("/app/video/action.php") {
            put("rid", roomId)
            put("action", "getPlay")
        }

        request.onSuccess(ActionResponseHandler(request, this@requestVideoInfo, 4))
    }
}
