package com.cylaria.abroad.chat.helpers

import android.media.MediaPlayer
import app.soundeffect.SoundEffectMediaPlayer as EffectAudioPlayer
import kotlin.jvm.internal.Ref

/**
 * Plays the local file of a sound effect or voice message for [SoundEffectPlayer.startPlayback],
 * once its path is known. A request that a newer one for the same id (or a stop of all playback)
 * has replaced plays nothing. While it plays, the session is kept under its id, progress goes to
 * the shown playback state (voice messages and previews), and at its end the session is dropped,
 * the temporary mic mute it holds is released and the shown state is cleared.
 */
class PlayFileTask(
    val id: String,
    val requestId: Long,
    val forceMicMute: Ref.BooleanRef,
    val isVoiceMessage: Boolean,
    val showPlaybackState: Boolean,
    val playbackGeneration: Long,
    val isPreview: Boolean
) : (String) -> Unit {

    override fun invoke(path: String) {
        if (SoundEffectPlayer.latestRequestIds[id] != requestId || SoundEffectPlayer.playGeneration < playbackGeneration) {
            if (forceMicMute.element) {
                SoundEffectPlayer.releaseMicRef()
            }
            return
        }
        val player = EffectAudioPlayer()
        // The session's flag marks a playback that holds the temporary mic mute (released with it).
        val session = SoundEffectPlayer.PlayerSession(player, requestId, forceMicMute.element)
        SoundEffectPlayer.activeSessions[id] = session
        player.listener = { progress ->
            if (showPlaybackState && SoundEffectPlayer.latestRequestIds[id] == requestId) {
                SoundEffectPlayer.updatePlaybackState(progress, id, true, isVoiceMessage, isPreview)
            }
        }
        player.onCompleteCallback = {
            // Only this request's own session is dropped; a newer one for the id stays.
            if (SoundEffectPlayer.activeSessions[id] === session) {
                SoundEffectPlayer.activeSessions.remove(id)
                if (session.isPreview) {
                    SoundEffectPlayer.releaseMicRef()
                }
                if (showPlaybackState && SoundEffectPlayer.playbackState.playId == id) {
                    SoundEffectPlayer.updatePlaybackState(0, null, false, false, false)
                }
            }
        }
        try {
            val mediaPlayer = MediaPlayer()
            player.player = mediaPlayer
            mediaPlayer.setOnPreparedListener {
                it.start()
                player.handler.post(player.progressRunnable)
            }
            mediaPlayer.setOnCompletionListener { player.stop() }
            mediaPlayer.setOnErrorListener { _, _, _ ->
                player.handleError()
                true
            }
            mediaPlayer.setDataSource(path)
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            player.handleError()
        }
    }
}
