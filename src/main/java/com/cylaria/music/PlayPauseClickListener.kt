/*
 * Click handler that hides voice settings, then posts PauseEvent while playing. Otherwise it
 * clears listLoaded and posts PlayEvent. Trial songs get no special case here.
 */
package com.cylaria.music

import event.PauseEvent
import event.PlayEvent

class PlayPauseClickListener(private val dialog: MusicDialog) :
    (android.view.View) -> Unit {
    override fun invoke(it: android.view.View) {
        dialog.hideVoiceSettings()
        if (dialog.playing) {
            dialog.postEvent(PauseEvent())
        } else {
            dialog.listLoaded = false
            dialog.postEvent(PlayEvent())
        }
    }
}
