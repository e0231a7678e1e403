/*
 * Drives one RTC voice engine for a chat room in response to EventBus events. It joins and leaves
 * the channel, mutes the local mic and remote users, switches roles, and plays music, karaoke
 * tracks and recordings. A join creates a TRTC or ARTC engine according to engineType. A leave
 * calls exitRoom and starts a 1.5 s timeout. Whichever comes first, the engine's onLeaveChannel or
 * the timeout, runs resetEngine, which releases the old engine and replays a join queued
 * meanwhile. The callback listener feeds music state, volumes, connection and join results back,
 * and shares the plain mutable flags below with the subscriber methods.
 */
package app.audio

import android.os.Build
import androidx.lifecycle.MutableLiveData
import audioengine.AudioEngineListener
import app.audio.event.ChannelLeaveEvent
import app.audio.event.LocalMuteEvent as ChatEventCallback
import app.audio.event.CaptureMuteEvent as ChatValueCallback
import app.audio.event.JoinChannelEvent
import app.audio.event.SeatMuteEvent
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.KeepRoomStateHolder as RoomServiceHolder
import com.cylaria.abroad.chat.helpers.ChatException
import com.cylaria.abroad.chat.helpers.UnknownMicTracker
import com.cylaria.abroad.chat.helpers.UnknownMicTracker.UnknownMicException
import com.cylaria.abroad.chat.manager.KaraokeSessionState
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.audio.bean.AudioQuality
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.RoomOpera
import com.cylaria.music.bean.LocalMyMusicBean
import com.cylaria.music.bean.Song
import com.cylaria.music.manager.MusicManager
import com.cylaria.music.manager.MusicPlayerManager
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.cylaria.abroad.chat.manager.KaraokeListener
import musicevents.KaraokeNoticeEvent
import musicevents.KaraokeStartEvent
import musicevents.KaraokeStopEvent
import musicevents.MusicAddEvent
import musicevents.MusicCompleteEvent
import musicevents.MusicEvent
import musicevents.MusicLoadEvent
import musicevents.MusicMixStartEvent
import musicevents.MusicPauseEvent
import musicevents.MusicPlayEvent
import musicevents.MusicPositionEvent
import musicevents.MusicPositionResponseEvent
import musicevents.MusicProgressEvent
import musicevents.MusicResumeEvent
import musicevents.MusicSeekEvent
import musicevents.MusicSeekToEvent
import musicevents.MusicStateEvent
import musicevents.MusicStopEvent
import musicevents.MusicStopRequestEvent
import musicevents.MusicVolumeEvent
import musicevents.RecordingStopEvent
import app.audio.event.UserJoinEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.audio.event.AudioQualityEvent
import app.audio.event.ChannelUnequalEvent
import app.audio.event.EarMonitorEvent
import app.audio.event.RoleChangeEvent
import app.audio.event.RoomEvent
import app.audio.event.RoomModeEvent
import roomevent.RoomSettingEvent
import chatevent.RoomVolumeEvent
import app.audio.event.RoomServiceHolderEvent
import app.audio.event.UserLeaveEvent
import app.audio.event.VolumeEvent
import rtc.ArtcAudioManager
import com.cylaria.audio.bean.AudioVolumeInfo as AudioVolume
import trtc.audio.EngineType
import trtc.audio.RtcEngine
import trtc.audio.RtcEngineConfig
import trtc.audio.TrtcAudioManager
import roomdata.ScopeFactory
import app.gift3.CrashBreadcrumbs
import app.gift3.ToastManager
import java.util.ArrayList

object AudioEngine {

    /**
     * Created lazily by joinChannel for the current engineType. It is set to null on an
     * engine-type switch, so the next join builds the other kind.
     */
    var engine: RtcEngine? = null
        private set
    /**
     * Changed only by a JoinChannelEvent whose engineName maps to a different type: "trtc" maps to
     * TRTC and "agora" to ARTC.
     */
    var engineType: EngineType = EngineType.ARTC

    /** Whether the local mic is off: the last mute handed to the engine's muteLocalAudio. */
    var isMicClosed = false
        private set

    /** Whether the engine is in the room's voice channel (the chat's music share asks it first). */
    var inChannel = false
        private set
    /**
     * True from an exitRoom until resetEngine runs. While it is set, a JoinChannelEvent is stored
     * in pendingJoin instead of being started.
     */
    private var leaving = false
    private var leaveTimeoutJob: Job? = null
    /**
     * Set when the engine type changes so that onMusicStateChanged ignores callbacks. It is
     * cleared by resetEngine or by a successful join on the new engine.
     */
    private var switchingEngine = false
    /**
     * The old engine whose exitRoom is still in flight. Its release waits for resetEngine.
     */
    private var releasingEngine: RtcEngine? = null

    /**
     * Holds the local tx/rx network quality, filled only by onNetworkQuality for uid 0.
     */
    val audioQuality = MutableLiveData(AudioQuality())

    /** Mutes or unmutes the local audio on the engine and keeps [isMicClosed] in step. */
    private fun muteLocalAudio(mute: Boolean) {
        isMicClosed = mute
        engine?.muteLocalAudio(mute)
    }

    private class PendingJoin(val event: JoinChannelEvent)

    /**
     * Holds at most one queued join; a later join arriving while leaving replaces the earlier one.
     */
    private var pendingJoin: PendingJoin? = null
    private val scope = ScopeFactory.create(2, Dispatchers.IO)

    /**
     * Guarantees a leave finishes even if the engine never calls onLeaveChannel: after 1500 ms it
     * runs resetEngine(true) on the main thread. If onLeaveChannel arrives first, resetEngine
     * cancels this job.
     */
    private fun startLeaveTimeout() {
        leaveTimeoutJob?.cancel()
        leaveTimeoutJob = scope.launch {
            delay(1500)
            withContext(Dispatchers.Main) {
                resetEngine(true)
            }
        }
    }

    /**
     * Ends a leave. It clears leaving and the timeout, releases the deferred engine and replays
     * any queued join. forceTimeout only changes the breadcrumb. A second call finds
     * releasingEngine and pendingJoin already null, so it releases and joins nothing.
     */
    private fun resetEngine(forceTimeout: Boolean) {
        val hadPendingJoin = pendingJoin != null
        if (forceTimeout) {
            CrashBreadcrumbs.recordRtcLeaveDone("timeout", hadPendingJoin)
        }
        leaving = false
        leaveTimeoutJob?.cancel()
        leaveTimeoutJob = null
        // 旧引擎的真正释放推迟到这里，确保 exitRoom 已下发。
        releasingEngine?.release()
        releasingEngine = null
        switchingEngine = false
        CrashBreadcrumbs.recordRtcState(engineType.name, leaving = false, pendingJoin = hadPendingJoin)
        pendingJoin?.let {
            // Cleared before joinChannel so the replayed join cannot be queued again or replayed
            // twice.
            pendingJoin = null
            joinChannel(it.event)
        }
    }

    // ===== 播放与音乐生命周期 =====
    private var musicJob: Job? = null
    private var channelJob: Job? = null
    /**
     * True from a state-1 callback with a current song until any of states 2–5. An engine switch
     * copies it into resumeMusic.
     */
    var songActive = false
        private set
    private var currentSong: Song? = null
    /**
     * Set by MusicStopRequestEvent. In the state-3 callback it decides whether currentSong is
     * dropped.
     */
    private var musicPaused = false
    private var karaokeActive = false
    private var earMonitor = false
    /**
     * Set on an engine switch from songActive together with resumeSongKey. After the new engine
     * joins, the song is replayed from its position only if it still matches the key.
     */
    private var resumeMusic = false
    private var resumeSongKey: SongKey? = null

    /**
     * As filled in on an engine switch, trackName holds the song's filePath and trackPath its
     * uriPath. Both are compared field by field later.
     */
    private class SongKey(val trackName: String?, val trackPath: String?)

    private fun cancelMusicJob() {
        musicJob?.cancel()
        musicJob = null
    }

    private suspend fun watchChannelJoin() {
    }

    private suspend fun trackMusicProgress() {
    }

    /**
     * Does not check leaving or inChannel; callers do. It attaches the shared callback only to a
     * newly built engine. inChannel becomes true later, in onJoinChannelSuccess, not here.
     */
    private fun joinChannel(event: JoinChannelEvent) {
        val subScene = event.channelId
        if (engine == null) {
            val app = CoreApplication.context()
            val newEngine = when (engineType) {
                EngineType.TRTC -> TrtcAudioManager(app.applicationContext)
                EngineType.ARTC -> ArtcAudioManager(app.applicationContext)
            }
            engine = newEngine
            newEngine.setListener(callback)
        }
        channelJob?.cancel()
        channelJob = scope.launch { watchChannelJoin() }
        CrashBreadcrumbs.recordRtcJoin(engineType.name, event.codec, leaving, false, subScene)
        // mute is the negation of the first stored Hawk flag. For example,
        // room_bluetooth_sound_key unset and anim_switch_default_key = false gives mute = true.
        // With neither key set, the fallback true gives mute = false.
        val config = RtcEngineConfig(
            codec = event.codec,
            earMonitor = earMonitor,
            ulsa = AppUtils.isLiveOn,
            mute = !(Hawk.get<Boolean>("room_bluetooth_sound_key")
                ?: Hawk.get<Boolean>("anim_switch_default_key")
                ?: true),
            audioRate = event.highQuality
        )
        engine?.enterRoom(subScene, event.token, event.uid, config)
    }

    /**
     * Unregisters from the bus, stops music and clears queued work. The leave then runs like
     * ChannelLeaveEvent: with an engine it is asynchronous and ends in resetEngine; without one,
     * the deferred release happens at once.
     */
    fun destroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        songActive = false
        karaokeActive = false
        cancelMusicJob()
        // Music is stopped before exitRoom so that the engine's stop callback still refers to a
        // live room.
        engine?.stopMusicMuted(null)
        currentSong = null
        pendingJoin = null
        MusicPlayerManager.release()
        channelJob?.cancel()
        channelJob = null
        val hadEngine = engine != null
        CrashBreadcrumbs.recordRtcLeave("liteDestroy", engineType.name, hadEngine)
        if (hadEngine) {
            leaving = true
            startLeaveTimeout()
            engine?.onIdle()
            engine?.exitRoom()
        } else {
            leaving = false
            leaveTimeoutJob?.cancel()
            leaveTimeoutJob = null
            releasingEngine?.release()
            releasingEngine = null
        }
        inChannel = false
        CrashBreadcrumbs.recordRtcState(engineType.name, leaving, pendingJoin != null)
    }

    @Subscribe
    fun receiverEvent(event: JoinChannelEvent) {
        // Any other engine name maps to null, which keeps the current type and goes straight to
        // the join checks.
        val eventEngineType = when (event.engineName) {
            "trtc" -> EngineType.TRTC
            "agora" -> EngineType.ARTC
            else -> null
        }
        // Switching engine type saves the playing song for a later replay, detaches the old engine
        // and resets all music flags. The join below then builds an engine of the new type.
        if (eventEngineType != null && eventEngineType != engineType) {
            engineType.name
            eventEngineType.name
            currentSong?.let {
                resumeSongKey = SongKey(it.filePath, currentSong?.uriPath)
            }
            resumeMusic = songActive
            switchingEngine = true
            val oldEngine = engine
            engine = null
            if (oldEngine == null) {
                inChannel = false
            } else {
                oldEngine.stopMusicMuted(null)
                val hadChannel = inChannel
                // There are three cases. When already leaving, the pending resetEngine releases
                // the engine. When in a channel, exitRoom runs with the timeout and the release is
                // deferred. Otherwise the engine is released immediately.
                if (leaving) {
                    releasingEngine = oldEngine
                } else if (hadChannel) {
                    leaving = true
                    startLeaveTimeout()
                    oldEngine.exitRoom()
                    releasingEngine = oldEngine
                } else {
                    oldEngine.release()
                }
                inChannel = false
            }
            engineType = eventEngineType
            songActive = false
            karaokeActive = false
            musicPaused = false
            cancelMusicJob()
            // When music was playing, a stop is posted so listeners see it end. The replay happens
            // in onJoinChannelSuccess.
            if (resumeMusic) {
                EventBus.getDefault().post(MusicStopEvent())
            }
        }
        // A join while already in the channel is ignored. After an engine switch inChannel is
        // false, so the join proceeds.
        if (inChannel) return
        if (leaving) {
            pendingJoin = PendingJoin(event)
            CrashBreadcrumbs.recordRtcJoin(engineType.name, event.codec, true, true, event.channelId)
            return
        }
        joinChannel(event)
    }

    @Subscribe
    fun receiverEvent(event: MusicEvent) {
        throw NullPointerException()
    }

    @Subscribe
    fun receiverEvent(event: ChatEventCallback) {
        // The mic is muted if the event asks for it, or if AppUtils.isReady and no song is
        // playing. For example, mute = false, isReady true and playingSong null still mutes.
        muteLocalAudio(event.mute || (AppUtils.isReady && MusicManager.playingSong == null))
    }

    @Subscribe
    fun receiverEvent(event: ChatValueCallback) {
        val muted = event.muted
        // Capture volume is either 0 or 100; no level in between is set here.
        if (muted) engine?.setCaptureVolume(0) else engine?.setCaptureVolume(100)
        // With at least one seat, hasMike in the keep-room state follows isAnyRoleActive. With no
        // state value, nothing changes.
        if (AppUtils.seatCount > 0) {
            val anyActive = AppUtils.isAnyRoleActive
            val state = RoomServiceHolder.keepRoomState.value
            if (state != null) {
                RoomServiceHolder.keepRoomState.value = state.copy(hasMike = anyActive)
            }
        }
    }

    @Subscribe
    fun receiverEvent(event: MusicStopRequestEvent) {
        // Clearing resumeSongKey makes a later MusicCompleteEvent resume the engine's music rather
        // than replay the song.
        musicPaused = event.paused
        if (AppUtils.isReady) {
            muteLocalAudio(true)
        }
        if (currentSong != null) {
            engine?.stopMusicMuted(null)
        }
        resumeSongKey = null
    }

    @Subscribe
    fun receiverEvent(event: MusicVolumeEvent) {
        val volume = event.volume
        Hawk.put("musicVolume", volume)
        engine?.setMusicVolume(volume)
    }

    @Subscribe
    fun receiverEvent(event: SeatMuteEvent) {
        val uid = event.uid
        val muted = event.muted
        // A mute always passes. An unmute passes only when AppUtils.isMuted is false and the
        // cached user is absent or not marked muted == 1. For example, muted = false with
        // user.muted = 1 does nothing.
        if (!AppUtils.isMuted || muted) {
            val user = AppUtils.cachedRooms[uid]
            if (user == null || user.muted != 1 || muted) {
                engine?.muteRemoteAudio(uid, muted)
            }
        }
    }

    @Subscribe
    fun receiverEvent(event: RoleChangeEvent) {
        val role = event.role
        engine?.switchRole(role)
        // Role 1 enables local audio, first disabling it when restart is set. Role 2 disables it
        // and clears hasMike. Any other role only calls switchRole.
        when (role) {
            1 -> {
                if (event.restart) engine?.setLocalAudioEnabled(false)
                engine?.setLocalAudioEnabled(true)
            }
            2 -> {
                engine?.setLocalAudioEnabled(false)
                val state = RoomServiceHolder.keepRoomState.value
                if (state != null) {
                    RoomServiceHolder.keepRoomState.value = state.copy(hasMike = null)
                }
            }
        }
    }

    @Subscribe
    fun receiverEvent(event: MusicPlayEvent) {
        val song = event.song
        // Songs are played only inside the channel; out of it the event is dropped and currentSong
        // is left unchanged.
        if (!inChannel) return
        resumeSongKey = null
        currentSong = song
        musicPaused = false
        // Below API 29 the song's filePath is used, otherwise its uriPath.
        val trackPath = if (Build.VERSION.SDK_INT < 29) {
            song.filePath
        } else {
            song.uriPath
        }
        // With no usable path, a stopped state is reported and a toast shown. currentSong stays
        // set to this song.
        if (trackPath == null || trackPath.isBlank()) {
            MusicManager.playStart(MusicStateEvent())
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.打开音乐文件失败))
            return
        }
        val volume = Hawk.get("musicVolume", 100)
        // When AppUtils.isReady, the mic is opened while music plays; the pause, progress and stop
        // handlers close it again.
        if (AppUtils.isReady) muteLocalAudio(false)
        val current = currentSong
        // current is the song just assigned, so a resume starts at this song's own
        // currentPosition, truncated to Int. A negative value such as -5 is clamped to 0.
        val seekTo = if (event.resume && current != null) current.currentPosition.toInt() else 0
        engine?.startMusic(trackPath, volume, if (seekTo < 0) 0 else seekTo, null)
    }

    @Subscribe
    fun receiverEvent(event: KaraokeStartEvent) {
        if (!inChannel) return
        // karaokeActive makes the state callbacks treat engine music as a karaoke track rather
        // than currentSong.
        karaokeActive = true
        val volume = Hawk.get("karaokeVolume", 100)
        engine?.startMusic(event.path, volume, 0, null)
    }

    @Subscribe
    fun receiverEvent(event: MusicPauseEvent) {
        engine?.pauseMusic(null)
    }

    @Subscribe
    fun receiverEvent(event: MusicResumeEvent) {
        engine?.resumeMusic(null)
    }

    @Subscribe
    fun receiverEvent(event: KaraokeStopEvent) {
        karaokeActive = false
        engine?.stopMusicMuted(null)
    }

    @Subscribe
    fun receiverEvent(event: MusicPositionEvent) {
        // Replies with the engine's position, or 0 when there is no engine, and echoes the
        // request's tag.
        EventBus.getDefault().post(MusicPositionResponseEvent(engine?.getMusicPosition() ?: 0, event.tag))
    }

    @Subscribe
    fun receiverEvent(event: MusicAddEvent) {
        // The recording is added to the stored KARAOKE_MUSIC_INFO list before recording starts on
        // the same path.
        val musicList = Hawk.get<ArrayList<LocalMyMusicBean>>("KARAOKE_MUSIC_INFO", ArrayList())
        val localBean = LocalMyMusicBean()
        val recordPath = event.path
        localBean.bindSong(recordPath, event.songName)
        musicList.add(localBean)
        Hawk.put("KARAOKE_MUSIC_INFO", musicList)
        engine?.startRecording(recordPath)
    }

    @Subscribe
    fun receiverEvent(event: RecordingStopEvent) {
        engine?.stopRecording()
    }

    @Subscribe
    fun receiverEvent(event: MusicSeekEvent) {
        engine?.seekMusic(event.position)
    }

    @Subscribe
    fun receiverEvent(event: MusicProgressEvent) {
        // Mutes the mic when ready, and pauses engine music only when a song is set.
        if (AppUtils.isReady) muteLocalAudio(true)
        if (currentSong != null) {
            engine?.pauseMusic(null)
        }
    }

    @Subscribe
    fun receiverEvent(event: MusicCompleteEvent) {
        // If the current song still matches resumeSongKey, it is replayed from its position
        // through the MusicPlayEvent handler. Otherwise the engine's paused music is resumed.
        if (AppUtils.isReady) muteLocalAudio(false)
        val song = currentSong
        if (song != null) {
            val key = resumeSongKey
            if (key != null && song.filePath == key.trackName && song.uriPath == key.trackPath) {
                receiverEvent(MusicPlayEvent(song, true))
            } else {
                engine?.resumeMusic(null)
            }
        }
        resumeSongKey = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: ChannelLeaveEvent) {
        engine?.stopMusicMuted(null)
        val hadEngine = engine != null
        CrashBreadcrumbs.recordRtcLeave("event", engineType.name, hadEngine)
        if (hadEngine) {
            leaving = true
            startLeaveTimeout()
            engine?.exitRoom()
        } else {
            leaving = false
            leaveTimeoutJob?.cancel()
            leaveTimeoutJob = null
            releasingEngine?.release()
            releasingEngine = null
        }
        inChannel = false
        CrashBreadcrumbs.recordRtcState(engineType.name, leaving, pendingJoin != null)
    }

    @Subscribe
    fun receiverEvent(event: EarMonitorEvent) {
        engine?.setEarMonitor(event.enabled)
    }

    @Subscribe
    fun receiverEvent(event: AudioQualityEvent) {
        engine?.setAudioQuality(event.quality)
    }

    @Subscribe
    fun receiverEvent(event: MusicSeekToEvent) {
        engine?.seekMusic(event.position)
    }

    @Subscribe
    fun receiverEvent(event: RoomModeEvent) {
        // Mutes all remote streams first, then records the mode in the keep-room state. When the
        // mode is off, it unmutes each cached user except the local user and users with muted ==
        // 1.
        engine?.muteAllRemoteAudio()
        val state = RoomServiceHolder.keepRoomState.value
        if (state != null) {
            RoomServiceHolder.keepRoomState.value = state.copy(mute = event.active)
        }
        if (event.active) return
        val selfUid = UserManager.currentUid()
        for (user in AppUtils.cachedRooms.values) {
            if (user.uid != selfUid && user.muted != 1) {
                engine?.muteRemoteAudio(user.uid, false)
            }
        }
    }

    /**
     * A room operation switched (roomevent.RoomSettingEvent: the karaoke seat's mute-others button, and
     * the end of a song turning it off). Its Mute operation is the room sound switch: the muted flag is
     * set as the keep notification's MUTE_ALL sets it, then the [RoomModeEvent] step mutes or unmutes
     * the remote streams.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: RoomSettingEvent) {
        // Operations other than Mute are ignored.
        if (event.opera != RoomOpera.Mute) return
        RoomStateManager.recording.update(event.on)
        receiverEvent(RoomModeEvent(event.on))
    }

    /**
     * The room menu's sound switch (chatevent.RoomVolumeEvent): the menu has set the muted flag already
     * and hands its new value, so only the [RoomModeEvent] step runs, as for the keep notification's MUTE_ALL.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: RoomVolumeEvent) {
        receiverEvent(RoomModeEvent(event.muted))
    }

    /**
     * Shared by every engine instance; joinChannel attaches it when it builds a new engine.
     */
    private val callback = object : AudioEngineListener() {

        override fun onMusicStateChanged(state: Int, code: Int) {
            // During an engine switch the old engine's music callbacks are dropped so they cannot
            // clear the song state saved for the replay.
            if (switchingEngine) return
            when (state) {
                // State 1 is playback start. For karaoke only a mix-start is posted. For a song,
                // songActive is set, the progress job restarts and the song is announced as
                // loaded.
                1 -> {
                    if (karaokeActive) {
                        log.iF2("mixStart", "callback")
                        EventBus.getDefault().post(MusicMixStartEvent())
                        return
                    }
                    if (currentSong != null) {
                        songActive = true
                        musicJob?.cancel()
                        musicJob = scope.launch { trackMusicProgress() }
                        EventBus.getDefault().post(MusicLoadEvent(currentSong!!))
                    }
                }
                2 -> {
                    songActive = false
                    cancelMusicJob()
                    EventBus.getDefault().post(MusicStopEvent())
                }
                // State 3 ends a karaoke session if one is active. Otherwise, when a stop request
                // marked the music as paused, the song is dropped. The state is reported with that
                // paused flag and whether code == 1.
                3 -> {
                    if (karaokeActive) {
                        karaokeActive = false
                        KaraokeSessionState.dispatch(KaraokeListener())
                        log.iF2("karaokeEngine", "k\u6b4c\u64ad\u653e\u7ed3\u675f1")
                        return
                    }
                    if (musicPaused) {
                        songActive = false
                        cancelMusicJob()
                        currentSong = null
                        log.iF2("karaokeEngine", "k\u6b4c\u64ad\u653e\u7ed3\u675f2")
                    }
                    MusicManager.playStart(MusicStateEvent(musicPaused, code == 1))
                }
                // State 4 ends the song's activity and any karaoke session, but keeps currentSong.
                4 -> {
                    if (karaokeActive) {
                        karaokeActive = false
                        KaraokeSessionState.dispatch(KaraokeListener())
                        log.iF2("karaokeEngine", "ck\u6b4c\u64ad\u653e\u7ed3\u675f1")
                    }
                    songActive = false
                    cancelMusicJob()
                    log.iF2("karaokeEngine", "ck\u6b4c\u64ad\u653e\u7ed3\u675f1")
                }
                // State 5 reports stopped playback with a toast. Code -1 shows it only outside
                // karaoke, -2 shows a fixed message, and any other code is formatted into the
                // message.
                5 -> {
                    if (karaokeActive) {
                        EventBus.getDefault().post(KaraokeNoticeEvent(code.toString()))
                    }
                    songActive = false
                    cancelMusicJob()
                    MusicManager.playStart(MusicStateEvent())
                    when (code) {
                        -1 -> if (!karaokeActive) ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.打开音乐文件失败))
                        -2 -> ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.停止播放异常))
                        else -> ToastManager.showToastOnUi(ResourceUtils.getFormattedString(R.string.停止播放异常_d, code))
                    }
                }
            }
        }

        override fun onAudioVolumeIndication(audioVolumes: ArrayList<AudioVolume>) {
            // Empty volume lists are not forwarded.
            if (audioVolumes.isNotEmpty()) {
                EventBus.getDefault().post(VolumeEvent(audioVolumes))
            }
        }

        override fun onConnectionStateChanged(state: Int, reason: Int) {
            // These checks are independent, so one callback can post both RoomEvents. Reason 3 is
            // also reported with the user's unknown-mic count, which is -1 when none is tracked.
            if (state == 3) EventBus.getDefault().post(RoomEvent(true))
            if (reason == 2) EventBus.getDefault().post(RoomEvent(false))
            if (reason == 3) {
                val uid = UserManager.currentUid()
                val unknownMic = UnknownMicTracker.unknownMics[uid]
                val count = unknownMic?.count ?: -1
                LogUtil.report(
                    "",
                    UnknownMicException("User $uid in channel ${AppUtils.roomTitle} kick by remote when report count = $count")
                )
            }
        }

        override fun onJoinChannelSuccess(type: EngineType, channelId: String?, uid: Int, elapsed: Int) {
            // inChannel becomes true only when the joined uid is the current user's.
            inChannel = uid == UserManager.currentUid().toInt()
            if (inChannel) {
                channelJob?.cancel()
                channelJob = null
                // Replays the song saved at the engine switch, but only if both of its paths still
                // equal the saved key.
                if (resumeMusic) {
                    resumeMusic = false
                    val song = currentSong
                    val key = resumeSongKey
                    if (song != null && key != null && key.trackName == song.filePath && key.trackPath == song.uriPath) {
                        receiverEvent(MusicPlayEvent(song, true))
                    }
                    resumeSongKey = null
                }
                switchingEngine = false
                EventBus.getDefault().post(RoomServiceHolderEvent())
            }
            // A mismatch in either the channel id or the uid is reported and posted as
            // ChannelUnequalEvent, even when inChannel was just set.
            if (channelId != AppUtils.roomTitle || uid != UserManager.currentUid().toInt()) {
                val rd = AppUtils.roomTitle
                val ud = UserManager.currentUid()
                val msg = "Channel unequal when channel=$channelId,od=$uid, rd=$rd,ud=$ud"
                LogUtil.report("", ChatException(msg))
                EventBus.getDefault().post(ChannelUnequalEvent(channelId))
            }
        }

        override fun onLeaveChannel() {
            CrashBreadcrumbs.recordRtcLeaveDone("callback", pendingJoin != null)
            // Passing false marks a normal leave. resetEngine also cancels the pending timeout.
            resetEngine(false)
        }

        override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
            // uid 0 is the local user. The quality object is changed in place, then reassigned so
            // LiveData observers are notified.
            if (uid == 0) {
                audioQuality.value?.apply {
                    this.txQuality = txQuality
                    this.rxQuality = rxQuality
                }
                audioQuality.value = audioQuality.value
            }
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            EventBus.getDefault().post(UserJoinEvent())
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            EventBus.getDefault().post(UserLeaveEvent(uid))
            val targetId = uid.toString()
            // The tracker is keyed by the uid as a string, so the offline uid is converted before
            // removal.
            UnknownMicTracker.unknownMics.remove(targetId)
            log.dF2("UnknownMic", "this guy($targetId) leave now.")
        }

        override fun onError(code: Int) {}
    }
}
