/*
 * When invoked, passes the song and the dialog's current keyword to RoomMusicUploadManger.share.
 */
package com.cylaria.music

import com.cylaria.music.bean.Song
import com.cylaria.abroad.chat.manager.RoomMusicUploadManger as MusicShareManager

class MusicDialogShareAction(private val song: Song, private val dialog: MusicDialog) :
    Function0<Unit> {
    override fun invoke() {
        MusicShareManager.share(song, dialog.keyword)
    }
}
