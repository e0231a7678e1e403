/*
 * Fills the pin request body with the action name, the video id and the requested top flag, 1 to
 * pin or 0 to unpin.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.component.bean.RoomVideo

internal class PinVideoParams(
    private val video: RoomVideo, private val isPinTop: Int
) : (RequestParams) -> Unit {

    override fun invoke(p: RequestParams) {
        p.put("action", "top")
        p.put("video_id", video.videoId)
        p.put("is_top", isPinTop)
    }
}
