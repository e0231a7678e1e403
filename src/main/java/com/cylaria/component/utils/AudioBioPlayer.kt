package com.cylaria.component.utils

import android.content.Context
import android.net.Uri
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Plays the audio self-introduction (bio) of a profile from its url. The listener hears every
 * [PlayStatus] change, the progress while playing (every [pollInterval] ms) and load errors.
 */
class AudioBioPlayer(val context: Context, playerListener: PlayerListener) {

    /** Told what the player does; [setListener] hands it to another listener. */
    var playerListener: PlayerListener = playerListener
        private set

    /** A player on the application context. */
    constructor(playerListener: PlayerListener) : this(CoreApplication.getApp(), playerListener)

    /** Told what the player does; a class overrides whichever progress name it uses. */
    interface PlayerListener {
        fun onPlayStatusChanged(status: PlayStatus)

        fun onError()

        fun onProgress(position: Long, duration: Long, percent: Float) = onProgressUpdate(position, duration, percent)

        fun onProgressUpdate(currentPosition: Long, totalDuration: Long, progress: Float) =
            onPlayProgress(currentPosition, totalDuration, progress)

        fun onPlayProgress(currentPosition: Long, duration: Long, progress: Float) {}
    }

    /** [PlayerListener] under its other name. */
    interface Listener : PlayerListener

    /** True while [mediaPlayer] holds a built player. */
    var playerCreated = false

    val progressListener: PlayerListener get() = playerListener

    /** Milliseconds between two progress reports. */
    var pollInterval = 200L

    var state: PlayStatus = PlayStatus.IDLE
        private set(value) {
            if (field == value) return
            field = value
            playerListener.onPlayStatusChanged(value)
            if (value == PlayStatus.PLAYING) startPolling() else stopPolling()
        }

    /** The url being played (or paused). */
    var url: String? = null
        private set

    /** The listener told from now on (the bio select dialog hands itself on each new bio). */
    fun setListener(listener: PlayerListener) {
        playerListener = listener
    }

    /** The bio the player holds (the bio select dialog's current audio bio), set without playing it. */
    fun setPath(path: String) {
        url = path
    }

    private var pollJob: Job? = null

    val eventListener = object : Player.EventListener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                Player.STATE_READY -> if (mediaPlayer.playWhenReady) state = PlayStatus.PLAYING
                Player.STATE_ENDED -> state = PlayStatus.COMPLETED
            }
        }

        override fun onPlayerError(error: ExoPlaybackException?) {
            state = PlayStatus.IDLE
            playerListener.onError()
        }
    }

    private var player: SimpleExoPlayer? = null

    /** The player, built on first use (and again after [release]). */
    val mediaPlayer: SimpleExoPlayer
        get() = player ?: SimpleExoPlayer.Builder(context).build().also {
            it.addListener(eventListener)
            player = it
            playerCreated = true
        }

    /** Plays url from the start; the url paused last resumes where it stopped. */
    fun play(url: String) {
        if (url == this.url && state == PlayStatus.PAUSED) {
            mediaPlayer.playWhenReady = true
            state = PlayStatus.PLAYING
            return
        }
        if (url.isBlank()) {
            playerListener.onError()
            return
        }
        this.url = url
        val source = ProgressiveMediaSource.Factory(DefaultDataSourceFactory(context, "bio"))
            .createMediaSource(Uri.parse(url))
        state = PlayStatus.PREPARING
        mediaPlayer.playWhenReady = true
        mediaPlayer.prepare(source)
    }

    /** Pauses while playing, else plays path. */
    fun toggle(path: String) {
        if (state == PlayStatus.PLAYING && path == url) pause() else play(path)
    }

    fun pause() {
        val player = player ?: return
        player.playWhenReady = false
        if (state == PlayStatus.PLAYING || state == PlayStatus.PREPARING) state = PlayStatus.PAUSED
    }

    fun stop() {
        player?.stop()
        state = PlayStatus.IDLE
    }

    /** Frees the player; a later play builds a new one. */
    fun release() {
        stopPolling()
        player?.let {
            it.removeListener(eventListener)
            it.release()
        }
        player = null
        playerCreated = false
        url = null
        state = PlayStatus.IDLE
    }

    private fun startPolling() {
        if (pollJob?.isActive == true) return
        pollJob = CoroutineScope(Dispatchers.Default).launch { pollProgress() }
    }

    private fun stopPolling() {
        pollJob?.cancel()
        pollJob = null
    }

    companion object {
        @JvmStatic
        fun create(playerListener: PlayerListener): AudioBioPlayer = AudioBioPlayer(playerListener)
    }
}
