/*
 * Deletes the constructor's video by path, then reloads the chunk from storage; the bean argument
 * is ignored.
 */
package com.cylaria.abroad.chat.video

import com.cylaria.component.bean.BaseRoomVideoBean
import com.cylaria.component.bean.LocalRoomVideo
import com.cylaria.component.roomVideo.RoomVideoPolicy

class VideoOwnerLocalDeleteCallback(private val chunk: VideoOwnerLocalChunk, private val video: LocalRoomVideo): Function1<BaseRoomVideoBean?, Unit> {
    override fun invoke(bean: BaseRoomVideoBean?) {
        RoomVideoPolicy.deleteLocalVideo(video.path)
        chunk.reloadData()
    }
}
