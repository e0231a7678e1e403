/*
 * Click handler calling switchSong with false and the current song's isTry flag, false without a
 * song.
 */
package com.cylaria.music

import android.view.View

import com.cylaria.music.manager.MusicManager

internal class PlayLayoutSaveClick(private val dialog: MusicDialog) : (View) -> Unit {
    override fun invoke(v: View) {
        MusicManager.switchSong(false, dialog.currentSong?.isTry ?: false)
    }
}
