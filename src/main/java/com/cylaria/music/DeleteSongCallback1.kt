/*
 * No-argument callback that passes its captured song to the dialog's deleteSong with false.
 */
package com.cylaria.music

import com.cylaria.music.bean.Song

internal class DeleteSongCallback1(
    private val dialog: MusicDialog,
    private val song: Song
) : () -> Unit {
    override fun invoke() {
        dialog.deleteSong(song, false)
    }
}
