package com.cylaria.mask.managers

import musicevents.MusicPlayEvent
import musicevents.MusicResumeEvent
import com.cylaria.mask.beans.MaskPendingPlay
import com.cylaria.mask.engine.MaskAudioEngine
import com.cylaria.music.bean.Song
import com.orhanobut.hawk.Hawk
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import org.greenrobot.eventbus.Subscribe

/**
 * The mask room's music: the song playing on the room's voice engine ([MaskAudioEngine]) and its
 * state. MaskRoomManager sets the state from the engine's mixing callbacks, and after a lost
 * connection replays [pendingPlay] once the channel is joined again.
 */
object MaskMusicManager {
    var currentSong: Song? = null
    var isPlaying = false

    /** Set while the connection is lost; mixing state changes are ignored until the rejoin. */
    var isReconnecting = false

    /** Whether the music was playing when the connection was lost, so that the rejoin resumes it. */
    var resumeAfterJoin = false

    /** The song (file path and uri path) to resume after the rejoin. */
    var pendingPlay: MaskPendingPlay? = null

    /** When set, a finished song is cleared rather than kept as the current song. */
    var stopOnFinish = false

    var progressJob: Job? = null
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun stopProgress() {
        progressJob?.cancel()
        progressJob = null
    }

    /** Posts the current song's position once a second while it plays. */
    suspend fun syncProgress() = startPositionJob()

    /**
     * Plays the event's song (its file path below API 29, its uri path from 29 on) at the saved
     * music volume; a resumed play starts from the song's saved position.
     */
    @Subscribe
    fun receiveEvent(event: MusicPlayEvent) {
        val song = event.song
        currentSong = song
        val trackPath = if (Build.VERSION.SDK_INT < 29) song.filePath else song.uriPath
        if (trackPath.isNullOrBlank()) return
        val start = if (event.resume) song.escape.toInt().coerceAtLeast(0) else 0
        MaskAudioEngine.engine?.startMusic(trackPath, Hawk.get("musicVolume", 100), start, null)
    }

    @Subscribe
    fun receiveEvent(event: MusicResumeEvent) {
        MaskAudioEngine.engine?.resumeMusic(null)
    }
}
