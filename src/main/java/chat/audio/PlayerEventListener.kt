/*
 * Turns player callbacks into AudioPlayer and per-track state. The error and state handlers set
 * AudioPlayer.state, update the track in AudioPlayer.states, start or stop the polling job and
 * report to AudioPlayer.listener. While a voice plays, a coroutine on AudioPlayer.scope reads the
 * position on the main thread every pollIntervalMs and emits "progress" events. When playback
 * ends, the finished track is reset and currentKey is cleared. The adapter's messages are then
 * scanned from that track's row for the next unplayed match, which is started through the adapter.
 */
package chat.audio

import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.component.utils.PlayStatus
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.gift3.ToastManager

/**
 * ExoPlayer event listener for {@link AudioPlayer}.
 *
 * <p>Handles player state transitions and playback progress polling.</p>
 */
class PlayerEventListener(private val audioPlayer: AudioPlayer) : ta.f0_2.a_2 {

    override fun z(trackGroups: TrackGroupArray, selections: TrackSelectionArray) {}

    override fun i(value: Int) {}

    override fun E(zf: Boolean) {}

    override fun t(parameters: PlaybackParameters) {}

    override fun s(value: Int) {}

    override fun f(value: Int) {}

    override fun a() {}

    override fun n(flag: Boolean) {}

    override fun c() {}

    override fun g(flag: Boolean) {}

    /**
     * Handle ExoPlayer error. Logs the error, shows a toast, marks the current
     * track as completed and stops polling.
     */
    override fun h(error: ExoPlaybackException) {
        // After the log and the toast, this runs the same reset as the ended case, but it does not
        // auto-play.
        LogUtil.logError("", error)
        ToastManager.showToastOnUi("Play error, please try again later.")
        audioPlayer.state = PlayStatus.COMPLETED
        AudioPlayer.markCompleted(audioPlayer, audioPlayer.currentKey)
        audioPlayer.stopPolling()
        audioPlayer.listener.onAudioEvent(
            audioPlayer.currentKey,
            "play_pause",
        )
        // The key is cleared only after the event, so the listener still receives the key of the
        // track that failed.
        audioPlayer.currentKey = null
    }

    /**
     * Handle player state transitions:
     * <ul>
     *   <li>READY + playWhenReady -> PLAYING, start progress polling</li>
     *   <li>READY + !playWhenReady -> PAUSED</li>
     *   <li>ENDED -> COMPLETED, auto-play next unplayed track</li>
     * </ul>
     */
    override fun v(playbackState: Int, playWhenReady: Boolean) {
        val tracks = audioPlayer.states
        val listener = audioPlayer.listener

        when (playbackState) {
            // A ready state splits on playWhenReady: true gives PLAYING with polling, and false
            // gives PAUSED with polling stopped. Either way, one play_pause event follows.
            3 /* ready */ -> {
                if (playWhenReady) {
                    // --- PLAYING ---
                    audioPlayer.state = PlayStatus.PLAYING
                    val currentKey = audioPlayer.currentKey
                    if (currentKey != null) {
                        val progress = tracks[currentKey]
                        if (progress != null) {
                            progress.state = PlayStatus.PLAYING
                            val currentPos = audioPlayer.player.currentPosition
                            val totalLength = audioPlayer.player.duration
                            // Progress is position over duration; for example, 1500 ms of 6000 ms
                            // gives 0.25.
                            progress.progress = currentPos * 1.0f / totalLength
                        }
                    }
                    // Any earlier loop is cancelled first, so a repeated ready-and-playing event
                    // leaves only one polling job.
                    audioPlayer.stopPolling()
                    // Start periodic progress polling
                    audioPlayer.pollingJob = audioPlayer.scope.launch(Dispatchers.IO) {
                        // Each turn costs one main-thread hop plus pollIntervalMs, so at 50 ms the
                        // loop emits roughly 20 progress events a second.
                        while (true) {
                            // The loop also exits on its own once a pause, end or error clears
                            // currentKey or moves state off PLAYING.
                            if (audioPlayer.currentKey == null || audioPlayer.state != PlayStatus.PLAYING) {
                                break
                            }
                            // Read the position and emit progress on the main thread
                            withContext(Dispatchers.Main) {
                                // The key is read again on the main thread, because it may have
                                // been cleared during the thread switch.
                                val key2 = audioPlayer.currentKey
                                if (key2 != null) {
                                    try {
                                        val totalMs = audioPlayer.player.currentPosition
                                        val totalDuration = audioPlayer.player.duration
                                        val prog = totalMs * 1.0f / totalDuration
                                        audioPlayer.states[key2]?.progress = prog
                                        // This second check keeps a pause or end handled during
                                        // the read from emitting a progress event.
                                        if (audioPlayer.currentKey != null && audioPlayer.state == PlayStatus.PLAYING) {
                                            audioPlayer.listener.onAudioEvent(key2, "progress")
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                            delay(audioPlayer.pollIntervalMs)
                        }
                    }
                } else {
                    // --- PAUSED ---
                    audioPlayer.state = PlayStatus.PAUSED
                    val currentKey = audioPlayer.currentKey
                    if (currentKey != null) {
                        val progress = tracks[currentKey]
                        if (progress != null) {
                            progress.state = PlayStatus.PAUSED
                            // The position is saved so that, if another voice plays and this one
                            // is started again, PlayVoiceJob seeks back here.
                            progress.positionMs = audioPlayer.player.currentPosition
                            val currentPos = audioPlayer.player.currentPosition
                            val totalLength = audioPlayer.player.duration
                            progress.progress = currentPos * 1.0f / totalLength
                        }
                    }
                    audioPlayer.stopPolling()
                }
                listener.onAudioEvent(
                    audioPlayer.currentKey,
                    "play_pause",
                )
            }

            // When playback ends, markCompleted sets the track's position to 0 and its progress to
            // 1. Polling then stops, and the listener hears play_pause while currentKey still
            // holds the finished key.
            4 /* ended */ -> {
                // --- COMPLETED ---
                audioPlayer.state = PlayStatus.COMPLETED
                AudioPlayer.markCompleted(audioPlayer, audioPlayer.currentKey)
                audioPlayer.stopPolling()
                audioPlayer.listener.onAudioEvent(
                    audioPlayer.currentKey,
                    "play_pause",
                )

                // Cache the key before clearing, then auto-play next unplayed track
                val completedKey = audioPlayer.currentKey
                // The key is cleared before the scan, so the polling loop exits and the next
                // PlayVoiceJob does not pause a previous track first.
                audioPlayer.currentKey = null

                if (completedKey != null) {
                    val currentTrack = tracks[completedKey]
                    if (currentTrack != null) {
                        val currentUrl = currentTrack.url
                        val currentPosition = currentTrack.position

                        var nextIndex = -1
                        val adapter = listener.adapter
                        val recyclerView = adapter.recyclerView
                        val messages = adapter.messages

                        val layoutManager = adapter.layoutManager
                        // Rows above the screen are never auto-played; with no layout manager,
                        // every row from the start index counts.
                        val firstVisible = if (layoutManager != null) {
                            layoutManager.findFirstVisibleItemPosition()
                        } else {
                            0
                        }

                        // Scan messages for the next unplayed voice message
                        var i = currentPosition
                        // The scan starts at the finished row, not after it, and that row is
                        // skipped by the displayId check. For example, if row 7 finished and row 9
                        // is first visible, rows 7 and 8 are passed over.
                        val size = messages.size
                        while (i < size) {
                            val msg = messages.getOrNull(i)
                            // The first row that passes wins: another message, visible or below,
                            // not isMine, with contentType 3 and content not isPlayed.
                            if (msg != null &&
                                msg.displayId != currentUrl &&
                                i >= firstVisible &&
                                !msg.isMine
                            ) {
                                if (msg.contentType == 3) {
                                    if (!msg.contentObj.isPlayed) {
                                        nextIndex = i
                                        break
                                    }
                                }
                            }
                            i++
                        }

                        // If no row matches, playback stays stopped.
                        if (nextIndex != -1) {
                            val headerView = adapter.headerView
                            // Message indexes do not count the header, so one is added when a
                            // header view exists; for example, message 4 becomes adapter position
                            // 5.
                            val headerOffset = if (headerView != null) 1 else 0

                            // While the RecyclerView is computing layout, starting playback is
                            // posted to run later.
                            if (!recyclerView.isComputingLayout()) {
                                adapter.playAtPosition(
                                    nextIndex + headerOffset,
                                    "auto_play",
                                )
                            } else {
                                recyclerView.post {
                                    adapter.playAtPosition(
                                        nextIndex + headerOffset,
                                        "auto_play",
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
