package com.cylaria.music.view

import com.cylaria.abroad.chat.manager.RoomMusicUploadManger
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.music.bean.Song
import music.floating.ShareProgressHelper

/**
 * The floating player's share, as the chat floating player's share button does it: the music
 * module's checks and share notice (ShareProgressHelper.shareSong), then the upload of the song to
 * the room the player sends its commands to, through the room's music upload manager.
 */
object FragmentMusicDetailNew {
    fun showUploadDialog(song: Song?) {
        song ?: return
        ShareProgressHelper.shareSong(song) { RoomMusicUploadManger.share(song, AppState.getRoomTitle()) }
    }
}
