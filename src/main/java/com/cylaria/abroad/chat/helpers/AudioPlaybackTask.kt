package com.cylaria.abroad.chat.helpers

import android.media.MediaPlayer
import app.soundeffect.PlayerCompletionListener
import app.soundeffect.PlayerErrorListener
import app.soundeffect.PlayerPreparedListener
import app.soundeffect.SoundEffectMediaPlayer as SoundPlayer
import kotlin.jvm.internal.Ref

/**
 * Plays the resolved path or url of a sound effect, if the request is still the latest one for that sound.
 */
internal class AudioPlaybackTask(
    val soundId: String,
    val requestId: Long,
    val loopFlag: Ref.BooleanRef,
    val useInternal: Boolean,
    val useGlobal: Boolean,
    val skipToMs: Long,
    val withVision: Boolean
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val playUrl = value as String
        // Only the newest request for a soundId plays; older ones fall through, and a missing id
        // also counts as stale.
        val latestId = SoundEffectPlayer.latestRequestIds[soundId]

        if (latestId != null && latestId == requestId) {
            val player = SoundPlayer()
            // The session is registered before playback starts so later requests can find and
            // replace it.
            SoundEffectPlayer.activeSessions[soundId] = SoundEffectPlayer.PlayerSession(player, requestId, useInternal)

            val callback = PlayerCallbackHelper(useGlobal, skipToMs, soundId, useInternal, withVision)
            val completionTask = PlaybackCompletionTask(soundId, player, requestId, useInternal, useGlobal, skipToMs)

            player.stop()

            // An empty path goes straight to completion handling without creating a MediaPlayer.
            if (playUrl.isEmpty()) {
                completionTask.invoke()
                return Unit
            }

            player.listener = callback
            player.onCompleteCallback = completionTask

            try {
                val mediaPlayer = MediaPlayer()
                mediaPlayer.setDataSource(playUrl)
                mediaPlayer.setOnPreparedListener(PlayerPreparedListener(player))
                mediaPlayer.setOnCompletionListener(PlayerCompletionListener(player))
                mediaPlayer.setOnErrorListener(PlayerErrorListener(player))
                mediaPlayer.prepareAsync()
                // Assigned only after prepareAsync succeeds; on an exception the player reports an
                // error instead.
                player.player = mediaPlayer
            } catch (e: Exception) {
                player.handleError()
            }
            return Unit
        }

        // A stale looping request releases its mic reference so the count stays balanced.
        if (loopFlag.element) {
            SoundEffectPlayer.SoundEffectController.releaseMicRef()
        }
        return Unit
    }
}
