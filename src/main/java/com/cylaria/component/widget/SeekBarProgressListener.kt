/*
 * Keeps a YoutubeControllerView in step with seek bar drags. While the user touches the bar it
 * marks userSeeking, pauses auto-hide and shows the dragged time. On release it reschedules
 * auto-hide and posts a seekTo PlaybackEvent with the final progress on LiveDataBus.
 */
package com.cylaria.component.widget

import android.widget.SeekBar
import com.cylaria.component.managers.LiveDataBus as EventBus
import app.playback.PlaybackEvent as SeekToEvent

class SeekBarProgressListener(private val owner: YoutubeControllerView) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Programmatic progress updates are ignored, so only user drags rewrite the time text.
        if (fromUser) {
            owner.binding.currentTimeText.setText(owner.formatTime(progress))
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        owner.userSeeking = true
        owner.autoHide.cancelAutoHide()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        owner.userSeeking = false
        owner.autoHide.scheduleAutoHide()
        val progress = seekBar.progress
        val event = SeekToEvent("seekTo", progress)
        // The seek is sent only once, on release, rather than on every progress change during the
        // drag.
        EventBus.forClass(SeekToEvent::class.java).post(event)
    }
}
