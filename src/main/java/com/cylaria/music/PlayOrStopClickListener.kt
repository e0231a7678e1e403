/*
 * Click handler for the play control. It first hides voice settings, then posts one of three
 * playback events through the dialog, chosen from the current song and the playing flag.
 */
package com.cylaria.music

import event.PauseEvent
import event.PlayEvent
import event.StopPlaybackEvent

class PlayOrStopClickListener(private val dialog: MusicDialog) :
    (android.view.View) -> Unit {
    override fun invoke(it: android.view.View) {
        dialog.hideVoiceSettings()
        val currentSong = dialog.currentSong
        // A trial song is stopped rather than paused
        if (currentSong != null && currentSong.isTry) {
            dialog.postEvent(StopPlaybackEvent())
        } else if (dialog.playing) {
            dialog.postEvent(PauseEvent())
        } else {
            dialog.listLoaded = false
            dialog.postEvent(PlayEvent())
        }
    }
}
