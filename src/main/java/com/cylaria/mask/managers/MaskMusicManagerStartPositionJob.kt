package com.cylaria.mask.managers

import com.cylaria.mask.engine.MaskAudioEngine
import events.SongProgressEvent
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

// Publishes the current mixing position of the song once per second while playing.
suspend fun startPositionJob() {
    // The loop ends on the first check after isPlaying turns false, up to one second late.
    while (MaskMusicManager.isPlaying) {
        // The engine gives the mixing position in seconds.
        val position = MaskAudioEngine.engine?.getMusicPosition() ?: 0

        MaskMusicManager.currentSong?.apply {
            escape = position.toLong()
            val event = SongProgressEvent(this)
            EventBus.getDefault().post(event)
        }
        delay(1000L)
    }
}
