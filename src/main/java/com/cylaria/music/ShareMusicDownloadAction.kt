/*
 * Download completion callback that sets the trial add icon to its added image and posts a
 * MusicAddedEvent with the holder's current index.
 */
package com.cylaria.music

import com.cylaria.music.manager.MusicManagerHolder

import chatevents.MusicAddedEvent

internal class ShareMusicDownloadAction(private val dialog: MusicDialog) : () -> Unit {
    override fun invoke() {
        dialog.getBinding().imgvTryAdd.setImageResource(R.drawable.ic_music_try_added)
        dialog.postEvent(MusicAddedEvent(MusicManagerHolder.currentIndex))
    }
}
