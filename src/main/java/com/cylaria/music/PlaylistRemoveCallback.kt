package com.cylaria.music

import com.cylaria.music.bean.Song

/**
 * The remove confirm of a play list row ([SongDeleteClickListener]): the song leaves the dialog's
 * list and the play list, its file stays (as the room dialog's remove step passes false).
 */
class PlaylistRemoveCallback(private val dialog: MusicDialog, private val song: Song) : () -> Unit {
    override fun invoke() {
        dialog.removeSong(song, false)
    }
}
