package com.cylaria.mask.managers

import com.cylaria.mask.engine.AudioEngineState
import events.SongProgressEvent
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

// Publishes the current mixing position of the song once per second while playing.
suspend fun startPositionJob() {
    // The loop ends on the first check after isPlaying turns false, up to one second late.
    while (UploadState.isPlaying) {
        val position =
            if (AudioEngineState.isAudioMixing) AudioEngineState.rtcEngine?.audioMixingCurrentPosition ?: 0 else 0

        UploadState.currentSong?.apply {
            // Milliseconds to whole seconds, e.g. 65432 ms gives 65.
            escape = position / 1000L
            val event = SongProgressEvent(this)
            EventBus.getDefault().post(event)
        }
        delay(1000L)
    }
}
