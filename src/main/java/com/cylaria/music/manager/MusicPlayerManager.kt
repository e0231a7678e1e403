package com.cylaria.music.manager

import a7.ChatEventCallback
import android.media.MediaPlayer
import com.cylaria.abroad.chat.helpers.SwitchInvoker as BlockAction
import com.cylaria.music.bean.Song
import lifecycle.ActivityCallbacks
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import u9.PlaybackInfo
import music.floating.MusicFloatingBlock

/**
 * 音乐播放核心管理
 */
object MusicPlayerManager {

    @JvmField var player: MediaPlayer? = null
    @JvmField var prepared = false
    @JvmField var currentSong: Song? = null
    @JvmField var currentIndex = -1
    val progressTicker = PlayerTickRunnable()

    /** The number of songs in the play list (MusicCountEvent carries it after a song is added or downloaded). */
    val musicCount: Int get() = MusicManager.playlistLive.value?.size ?: 0
    /** The same count under the name the floating music view reads (MusicPlayerManager.instance.count). */
    val count: Int get() = musicCount

    /** Whether the room play list holds songs (the self-ban step on a mic ban asks it). */
    fun hasPlaylist(): Boolean = musicCount > 0
    val instance: MusicPlayerManager get() = this
    @JvmField var callback: MusicFloatingBlock.MusicListener? = null
    @JvmField var listPosition = -1
    @JvmField var listSize = -1

    /**
     * Registers once so receiverEvent gets chat events; the guard avoids a duplicate registration
     * error.
     */
    init {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * 释放播放器
     */
    fun release() {
        currentSong = null
        // The owner is notified before callback is cleared and currentIndex reset, so it still
        // sees the old index.
        callback?.owner?.onPlaybackChanged(PlaybackInfo(currentIndex, listSize))
        callback = null
        currentIndex = -1
        listPosition = -1
        // The ticker is removed before the player is released so it cannot read a released player.
        ActivityCallbacks.handler().remove(progressTicker)
        player?.stop()
        player?.release()
        player = null
        prepared = false
    }

    fun isPlaying(): Boolean = player?.isPlaying == true

    /** One progress tick (the ticker's run, PlayerTickRunnable; the prepared step's first): [updateProgress]. */
    @JvmStatic
    fun itemTick() = updateProgress()

    /**
     * 更新进度
     */
    fun updateProgress() {
        ActivityCallbacks.handler().remove(progressTicker)
        // Position is stored in whole seconds, e.g. 65400 ms becomes 65.
        currentSong?.escape = ((player?.currentPosition ?: 0) / 1000).toLong()
        val duration = currentSong?.duration ?: 0L
        val escape = currentSong?.escape ?: 0L

        callback?.owner?.let {
            MusicFloatingBlock.launchInMainUi(it, BlockAction(3, it))
        }

        // Keeps ticking once per second until escape reaches duration, then pauses and reports
        // stopped.
        if (duration > escape) {
            ActivityCallbacks.handler().postDelayed(progressTicker, 1000L)
            return
        }

        player?.pause()
        callback?.onPlayStateChanged(false)
    }

    /**
     * 是否有当前歌曲
     */
    fun hasSong(): Boolean = currentSong != null

    /** The playing song's id (its fileMd5, as the download lists tell songs apart; GUESS); null when none plays. */
    val currentMusicId: String?
        get() = currentSong?.fileMd5

    fun pausePlayback() {
        player?.pause()
        ActivityCallbacks.handler().remove(progressTicker)
        callback?.onPlayStateChanged(false)
    }

    fun togglePlayback() {
        // Ignored until prepared, since start on an unprepared MediaPlayer is invalid.
        if (!prepared) {
            return
        }

        if (player?.isPlaying == true) {
            pausePlayback()
        } else {
            player?.start()
            callback?.onPlayStateChanged(true)
            updateProgress()
        }
    }

    /** [seekToSeconds] for the floating player's seek bar, whose progress is the song's escape in seconds. */
    fun seekTo(seconds: Int) = seekToSeconds(seconds)

    fun seekToSeconds(seconds: Int) {
        val target = seconds * 1000
        val duration = player?.duration ?: 0
        // Target is clamped to the track duration; an absent player seeks nothing.
        player?.seekTo(if (target > duration) duration else target)
    }

    @Subscribe
    fun receiverEvent(event: ChatEventCallback) {
        // Pauses only when a song is loaded and actually playing and the chat event is inactive.
        if (!event.isActive && hasSong() && isPlaying()) {
            pausePlayback()
        }
    }
}
