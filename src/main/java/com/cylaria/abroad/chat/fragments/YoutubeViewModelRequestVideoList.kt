/*
 * Loads one page of the room's video list from the index endpoint, taking the page size from the
 * view model.
 */
package com.cylaria.abroad.chat.fragments

import androidx.lifecycle.viewModelScope
import callback.VideoListResponseHandler
import com.cylaria.component.utils.onError
import com.cylaria.component.utils.onFinish
import com.cylaria.component.utils.post
import kotlinx.coroutines.launch

/*
 * 获取视频列表
 */
fun YoutubeViewModel.requestVideoList(roomId: String, page: Int) {
    viewModelScope.launch {
        val request = post("/app/video/index.php") {
            put("rid", roomId)
            put("page", page)
            put("limit", pageSize)
        }

        // The page number is passed along with the handler, together with code 7 and this view
        // model.
        request.onSuccess(VideoListResponseHandler(request, page, 7, this@requestVideoList))
        // On failure the list is set to null, so readers of videoList can tell that the load
        // failed.
        request.onError { videoList.value = null }
        request.onFinish { videoList }
    }
}
