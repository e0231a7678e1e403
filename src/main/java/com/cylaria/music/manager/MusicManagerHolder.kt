package com.cylaria.music.manager

import android.media.MediaPlayer
import com.cylaria.music.bean.Song

/**
 * The shared music player under the names the chat list's share-music rows and the room's music
 * floating block read it by; every member hands on to [MusicPlayerManager], which holds the
 * player, its song and the list indexes.
 */
object MusicManagerHolder {

    /** The player of the current song; null when nothing is loaded. */
    var mediaPlayer: MediaPlayer?
        get() = MusicPlayerManager.player
        set(value) {
            MusicPlayerManager.player = value
        }

    /** Whether the current player has finished preparing. */
    val isPrepared: Boolean
        get() = MusicPlayerManager.prepared

    /** Cleared when a new song is requested, until its player is prepared again. */
    var pausedState: Boolean
        get() = MusicPlayerManager.prepared
        set(value) {
            MusicPlayerManager.prepared = value
        }

    /** The list index of the song that played last (set once its player is prepared). */
    val currentIndex: Int
        @JvmName("currentIndexValue") get() = MusicPlayerManager.currentIndex

    /**
     * The list row that plays: the prepared song's index, or while a newly requested song is
     * still preparing, the index it was requested at.
     */
    val playingPosition: Int
        get() = if (MusicPlayerManager.prepared) MusicPlayerManager.currentIndex else MusicPlayerManager.listSize

    fun isPlaying(): Boolean = MusicPlayerManager.isPlaying()

    /** Whether a song is held by the player (the music is up on the mic). */
    fun isMicUp(): Boolean = MusicPlayerManager.hasSong()

    fun getSong(): Song? = MusicPlayerManager.currentSong

    fun setSong(song: Song?) {
        MusicPlayerManager.currentSong = song
    }

    fun getCurrentIndex(): Int = MusicPlayerManager.currentIndex

    /** The index of the requested song, compared with the next request. */
    fun getPlayingIndex(): Int = MusicPlayerManager.listSize

    fun setPlayingIndex(index: Int) {
        MusicPlayerManager.listSize = index
    }

    /** The index of the song whose player was prepared last. */
    fun getSelectedIndex(): Int = MusicPlayerManager.listPosition

    /** Plays or pauses the current song (only once it is prepared). */
    fun stopPlayback() = MusicPlayerManager.togglePlayback()

    /** The mic went down while a song played: the song pauses. */
    fun onMicUpTipsHandled() = MusicPlayerManager.pausePlayback()

    /** Releases the player and forgets its song, so the next play starts afresh. */
    fun refreshState() = MusicPlayerManager.release()
}
