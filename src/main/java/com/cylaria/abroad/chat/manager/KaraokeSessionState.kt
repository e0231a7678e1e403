package com.cylaria.abroad.chat.manager

import android.widget.FrameLayout
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.managers.ManagerBase
import com.cylaria.music.bean.KaraokeBean
import org.greenrobot.eventbus.EventBus
import com.cylaria.abroad.chat.manager.KaraokeListener

object KaraokeSessionState : ManagerBase() {
    var volume = 0
    var isReady =false
    var container: FrameLayout? = null
    var remoteUser: RemoteUser? = null
    var karaokeBean: KaraokeBean? = null
    var currentTag: String? = ""
    var isMixing = false
    var mixState = 0
    var isPaused = false
    var lastKey = ""

    /** The song being sung: the same value as [karaokeBean]. */
    var currentSong: KaraokeBean?
        get() = karaokeBean
        set(value) { karaokeBean = value }

    /** Id of [currentSong], "" when none. */
    val currentSongId: String
        get() = karaokeBean?.songId ?: ""

    /** Who sings now: the same value as [remoteUser]. */
    var singer: RemoteUser?
        get() = remoteUser
        set(value) { remoteUser = value }

    /** The singer's seat gift container: the same value as [container]. */
    var giftContainer: FrameLayout?
        get() = container
        set(value) { container = value }

    /** Whether the singer is ready: the same value as [isReady]. */
    var ready: Boolean
        get() = isReady
        @JvmName("assignReady") set(value) { isReady = value }

    /** Mixing state: the same values as [isMixing] and [mixState]. */
    var mixing: Boolean
        get() = isMixing
        @JvmName("mixingValue") set(value) { isMixing = value }
    var mixStatus: Int
        get() = mixState
        set(value) { mixState = value }

    /** The user whose accompaniment is played, when it is not the singer. */
    var playerUser: RemoteUser? = null
    /** Room of the current song. */
    var roomId: String? = ""
    /** Song status from the server (0 none, 1 playing ...); playStatus is the player's own state. */
    var status = 0
    var playStatus = 0
    var isPlaying = false
    /** 0 or 1, the room's play mode (1: songs wait for the admin). */
    var playMode = 0
    /** A chosen song waits for the admin to start it. */
    var hasPendingSong = false
    /** Whether the failed song was already retried once, and how many reconnect retries ran. */
    var isRetried = false
    var retryCount = 0
    /** Files of the current performance: the mixed file, its save path and the recording. */
    var mixPath = ""
    var savePath = ""
    var recordPath = ""
    /** The performance goes on while the room page is closed (room keep). */
    var keepRunning = false
    /** The play position of the song; the karaoke seat's stop step resets it to 0 (fragments/RoomPreviewFinishInvoker 0). */
    @JvmField
    var playingPosition = 0
    /**
     * The song of the singer's queue entry ([karaokeBean]): KaraokeQueueOwnerCallback clears it
     * when the queue change is the current singer's, as the seat's KaraokeQueueCallback clears
     * currentSong.
     */
    var pendingQueue: KaraokeBean?
        get() = karaokeBean
        set(value) { karaokeBean = value }

    /** The singer ([remoteUser]) under the name the seat's queue callback reads. */
    var currentSinger: RemoteUser?
        get() = remoteUser
        set(value) { remoteUser = value }

    /** [mixState] under the name the song list's header check reads (GUESS: 1 = mixing the accompaniment). */
    val mixSource: Int get() = mixState
    var loopMode = false

    fun stopMix(listener: KaraokeListener = KaraokeListener()) {
        log.iF2("karaokeEngine", "stopMixKaraoke====$currentTag")
        // The listener object itself is posted as the EventBus event.
        EventBus.getDefault().post(listener)
    }

    fun dispatch(listener: KaraokeListener) = stopMix(listener)

    /**
     * Resets the playback fields, but mixState and lastKey keep their values across sessions.
     */
    fun reset() {
        volume = 0
        isReady =false
        remoteUser = null
        container = null
        karaokeBean = null
        currentTag = ""
        isMixing = false
        isPaused = false
    }
}
