/*
 * Click handler switching play mode; passes the current song's isTry flag, or false without a
 * song.
 */
package com.cylaria.music

import android.view.View

import com.cylaria.music.manager.MusicManager

internal class PlayLayoutPlayModeClick(private val dialog: MusicDialog) : (View) -> Unit {
    override fun invoke(v: View) {
        MusicManager.switchPlayMode(dialog.currentSong?.isTry ?: false)
    }
}
