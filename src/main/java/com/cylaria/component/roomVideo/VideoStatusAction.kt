/*
 * On each call, whatever its arguments, sets owner.uploadState to 3 and owner.failedVideo to
 * video.
 */
package com.cylaria.component.roomVideo

import com.cylaria.component.bean.LocalRoomVideo

class  VideoStatusAction(
    val owner: RoomVideoUploadViewModel,
    val video: LocalRoomVideo
) : (String, Int, String?) -> Unit {
    override fun invoke(p1: String, p2: Int, p3: String?) {
        owner.uploadState.value = 3
        owner.failedVideo.value = video
    }

}
