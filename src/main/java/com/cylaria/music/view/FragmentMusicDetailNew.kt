package com.cylaria.music.view

import com.cylaria.abroad.chat.manager.RoomMusicUploadManger
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.music.MusicShareDialog
import com.cylaria.music.bean.Song

/**
 * The floating player's share: the music module's share notice for the song, whose share button
 * uploads it to the room the player sends its commands to, through the room's music upload manager
 * (as the chat floating player's share button does).
 */
object FragmentMusicDetailNew {
    fun showUploadDialog(song: Song?) {
        song ?: return
        MusicShareDialog().apply {
            this.song = song
            action = { RoomMusicUploadManger.share(song, AppState.getRoomTitle()) }
        }.showDialog()
    }
}
