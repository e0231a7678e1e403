/*
 * Fills a RequestParams with an upload's fields: the uploaded url, the video's seconds, open type
 * and description, the file length, and the current time in epoch seconds.
 */
package com.cylaria.component.roomVideo

import com.cylaria.component.bean.LocalRoomVideo
import app.net.RequestParams

class ImageOptions(val url: String, val roomVideo: LocalRoomVideo, val length: Long) : (RequestParams) -> Unit{
    override fun invoke(params: RequestParams) {
        params.set("upload", "action")
        params.set(url, "url")
        params.set(roomVideo.second, "second")
        params.set(roomVideo.openType, "open_type")
        params.set(roomVideo.des, "desc")
        // Dividing epoch milliseconds by 1000 gives whole seconds, so 1700000000123 ms is sent as
        // 1700000000.
        params.set(System.currentTimeMillis() / 1000, "record_time")
        params.set(length, "length")
    }

}
