/*
 * Shares one song through RoomMusicUploadManger, passing RoomData.pendingMessage as it stands when
 * the task runs.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.data.bean.Song
import com.cylaria.abroad.chat.manager.RoomMusicUploadManger
import com.cylaria.component.utils.RoomData

class ShareMusicTask(private val song: Song) : () -> Unit {
    override fun invoke() {
        RoomMusicUploadManger.shareMusic(song, RoomData.pendingMessage)
    }
}
