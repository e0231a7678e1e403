package com.cylaria.abroad.chat.helpers

import java.io.File
import kotlin.jvm.internal.Ref

/**
 * The file step of [SoundEffectPlayer.startPlayback]: the cached or downloaded path of the voice
 * url (null or empty when it could not be had). A file that is there is played by [playTask];
 * otherwise the request ends: its mic mute hold (unless it kept an earlier one) is released and
 * the shown playback state is cleared.
 */
class PlayFileCallback(
    val id: String,
    val requestId: Long,
    val forceMicMute: Ref.BooleanRef,
    val isVoiceMessage: Boolean,
    val preserveExistingRequest: Boolean,
    val showPlaybackState: Boolean,
    val playbackGeneration: Long,
    val playTask: PlayFileTask
) : (String?) -> Unit {

    override fun invoke(path: String?) {
        if (!path.isNullOrEmpty() && File(path).exists()) {
            playTask.invoke(path)
            return
        }
        if (SoundEffectPlayer.latestRequestIds[id] == requestId) {
            SoundEffectPlayer.latestRequestIds.remove(id)
        }
        if (forceMicMute.element && !preserveExistingRequest) {
            SoundEffectPlayer.releaseMicRef()
        }
        if (showPlaybackState && SoundEffectPlayer.playGeneration == playbackGeneration) {
            SoundEffectPlayer.updatePlaybackState(0, null, false, false, false)
        }
    }
}
