/*
 * Deferred action that calls the dialog's removeSong with its captured song and false.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.data.bean.Song
import com.cylaria.music.MusicDialog

internal class RemoveSongAction(private val dialog: MusicDialog, private val song: Song) : Function0<Unit> {

    override fun invoke() {
        dialog.removeSong(song, false)
    }
}
