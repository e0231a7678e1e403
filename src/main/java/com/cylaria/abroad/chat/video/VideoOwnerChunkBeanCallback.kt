/*
 * Pins the card's video through the chunk's view model, and reloads tab 0 when the chunk holds
 * fewer than four items.
 */
package com.cylaria.abroad.chat.video

import com.cylaria.component.bean.BaseRoomVideoBean
import com.cylaria.component.bean.RoomVideo

class VideoOwnerChunkBeanCallback(private val chunk: VideoOwnerChunk): Function1<BaseRoomVideoBean?, Unit> {
    override fun invoke(bean: BaseRoomVideoBean?) {
        chunk.viewMode.pinVideo(bean as RoomVideo)
        // With 3 items the list reloads; with 4 or more it does not.
        if (chunk.items.size < 4) {
            chunk.viewMode.loadList(0, "setting", false)
        }
    }
}
