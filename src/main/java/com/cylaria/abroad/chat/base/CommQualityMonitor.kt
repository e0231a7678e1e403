package com.cylaria.abroad.chat.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.audio.AudioEngine

/**
 * The room's voice connection quality as the quality dialog (CommQualityStateDialog) shows it: the
 * voice engine's own quality report (AudioEngine.audioQuality, uid 0) as the local (tx) and remote
 * (rx) levels, 1-3 good, 4 poor, 5 bad, 6 down.
 */
object CommQualityMonitor {

    /** One quality report: the local user's sending and receiving levels. */
    class Quality(val localQuality: Int, val remoteQuality: Int)

    /** Whether the music player's song still keeps the quality watched; its stop (MusicManager.stopSong) clears it. */
    @JvmField
    var monitoring: Boolean = false

    val qualityLiveData: LiveData<Quality> = AudioEngine.audioQuality.map { Quality(it.txQuality, it.rxQuality) }
}
