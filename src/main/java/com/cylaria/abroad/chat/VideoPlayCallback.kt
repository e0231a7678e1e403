/*
 * Stamps a PlayVideoMessageBean's video with the current time in whole seconds as both ctime and
 * ptime, then posts it under key. A null value or video does nothing.
 */
package com.cylaria.abroad.chat

import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.data.bean.PlayVideoMessageBean

class VideoPlayCallback<T>(val owner: ChatRoomController, val key: String) : ValueCallback2<Any?> {
    override fun onResult(value: Any?) {
        value?.let {
            (it as PlayVideoMessageBean).video?.let { video ->
                val t = System.currentTimeMillis() / 1000
                video.setCtime(t)
                video.setPtime(t)
                ChatRoomController.postYoutubeVideo(owner, key, video)
            }
        }
    }
}
