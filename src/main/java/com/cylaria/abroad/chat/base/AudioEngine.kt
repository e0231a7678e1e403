/*
 * Singleton that drives an Agora RtcEngine from EventBus events. Subscriber methods turn music,
 * karaoke, recording, mute, role and channel events into engine calls, while EngineEventHandler
 * turns engine callbacks back into EventBus posts, Listener calls and error reports. The shared
 * flags currentSong, isKaraokeMixing, loopPlay and isJoined decide where a mixing-state callback
 * goes: to karaoke handling, to song progress or to MusicManager. While a song plays,
 * positionTimer runs PositionTask every second to post the elapsed seconds. Most engine calls go
 * through ?. on the nullable rtcEngine, so they do nothing while it is null.
 */
package com.cylaria.abroad.chat.base

import android.os.Build

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.LocalMyMusicBean
import com.cylaria.abroad.chat.data.bean.Song
import com.cylaria.abroad.chat.helpers.AgoraChannelHelper
import com.cylaria.abroad.chat.helpers.UnknownMicHelper
import com.cylaria.abroad.chat.manager.MusicManager
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.orhanobut.hawk.Hawk

import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.audio.AudioRecordingConfiguration

import shared.app.chat.room.RoomSession
import com.cylaria.component.managers.UserManager as UserSession
import shared.app.chat.event.JoinChannelEvent
import com.cylaria.component.events.MicStateEvent
import shared.app.chat.event.StopAllEvent
import shared.app.base.core.event.ClientRoleEvent
import shared.app.base.core.event.ConnectionStateEvent
import shared.app.base.core.event.DenoiseEvent
import shared.app.base.core.event.InEarMonitorEvent
import shared.app.base.core.event.KaraokeMixErrorEvent
import shared.app.base.core.event.KaraokeVolumeEvent
import shared.app.base.core.event.LoopPlayEvent
import shared.app.base.core.event.MixFinishedEvent
import shared.app.base.core.event.MixStateEvent
import musicevents.MusicVolumeEvent
import shared.app.base.core.event.MuteLocalEvent
import shared.app.base.core.event.MuteRemoteEvent
import shared.app.base.core.event.PauseKaraokeEvent
import shared.app.base.core.event.PauseMusicEvent
import shared.app.base.core.event.PlayKaraokeEvent
import shared.app.base.core.event.PlayMusicEvent
import shared.app.base.core.event.PositionEvent
import shared.app.base.core.event.RecordingVolumeEvent
import shared.app.base.core.event.RequestPositionEvent
import shared.app.base.core.event.ResumeKaraokeEvent
import shared.app.base.core.event.ResumeMusicEvent
import shared.app.base.core.event.SaveKaraokeEvent
import shared.app.base.core.event.SeekKaraokeEvent
import shared.app.base.core.event.SeekMusicEvent
import events.SongProgressEvent as SongPositionEvent
import shared.app.base.core.event.SongStartedEvent
import shared.app.base.core.event.StopKaraokeRequest
import shared.app.base.core.event.StopMusicEvent
import shared.app.base.core.event.StopRecordingEvent
import shared.app.base.core.event.StopSongEvent
import shared.app.base.core.event.VolumeIndicationEvent
import shared.app.base.core.karaoke.KaraokeManager
import com.cylaria.abroad.dongbysdk.utils.ResUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import app.codec.AppUtils
import com.cylaria.abroad.dongbysdk.utils.ErrorReporter

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

object AudioEngine {

    /**
     * Cleared by destroy; after that, every ?. call on it does nothing.
     */
    private var rtcEngine: RtcEngine? = null

    /**
     * Single callback handler; destroy empties its listener map.
     */
    private val eventHandler = EngineEventHandler()

    /**
     * Callbacks that EngineEventHandler passes to each registered listener for join, leave and
     * remote-user changes.
     */
    @SuppressWarnings("unused")
    interface Listener {

        fun onJoinChannelSuccess2(channel: String?, uid: Int, elapsed: Int)
        fun onLeaveChannel2()
        fun onUserOffline2(uid: Int, reason: Int)
        fun onUserJoined2(uid: Int, elapsed: Int)

    }

    /**
     * Set from the role in JoinChannelEvent; ClientRoleEvent reads it to restart local audio when
     * broadcaster is set again.
     */
    private var isBroadcaster = false

    /**
     * Blocks a second JoinChannelEvent; it becomes true only when the join callback's uid equals
     * the logged-in user's id, and leaveChannel clears it.
     */
    private var isJoined = false

    /**
     * Song mixed as music rather than karaoke; when it is non-null, a start callback begins
     * progress reporting and a completion callback hands off to MusicManager.
     */
    private var currentSong: Song? = null

    private var isKaraokeMixing = false //是否正在播放K歌伴奏

    /**
     * Passed to MusicManager.stopSong when a song's mix completes.
     */
    private var loopPlay = false

    /**
     * Cancels any existing timer first, so at most one PositionTask schedule is live; a cancelled
     * java.util.Timer cannot take new tasks, which is why a fresh one is made when createTimer is
     * true.
     */
    private fun resetPositionTimer(engine: AudioEngine, createTimer: Boolean) {
        engine.positionTimer?.cancel()
        engine.positionTimer = null
        if (createTimer) {
            engine.positionTimer = Timer()
        }
    }

    private var positionTimer: Timer? = null

    @Deprecated("in v2.8")
    fun destroy() {
        // Teardown order: stop receiving events, leave the channel, stop the progress timer, hand
        // engine destruction to AppUtils.execute, then drop the listeners and references held
        // here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        leaveChannel()
        resetPositionTimer(this, false)

        AppUtils.execute {  RtcEngine.destroy() }

        eventHandler.listeners.clear()
        rtcEngine = null
        currentSong = null
    }

    private class PositionTask : TimerTask() {
        /**
         * Runs on the Timer's thread and reads currentSong once into a local, so a reset to null
         * between the check and the use does not affect this run.
         */
        override fun run() {
            val song = currentSong
            if (song != null) {
                // The mixing position is in milliseconds, and integer division gives whole
                // seconds, e.g. 83500 becomes 83; a null engine gives 0.
                song.escape = rtcEngine?.audioMixingCurrentPosition?.toLong()?.div(1000) ?: 0
                EventBus.getDefault().post(SongPositionEvent(song))
            }
        }
    }

    fun leaveChannel() {
        // Marked not joined before the engine call, so the next JoinChannelEvent is accepted even
        // when rtcEngine is null.
        isJoined = false
        val ret = rtcEngine?.leaveChannel();
        val s1 = "leaveChannel: leaveChannel=" + ret
    }

    private class EngineEventHandler : IRtcEngineEventHandler() {

        /**
         * Used as a set keyed by listener, with the values ignored; the concurrent map lets
         * callbacks iterate while listeners are added or removed.
         */
        val listeners = ConcurrentHashMap<Listener, Int>()

        override fun onWarning(warn: Int) {
            when (warn) {
                // Warnings 104 and 106 are reported as a join failure naming the user and channel,
                // and are also passed to AgoraChannelHelper.request when its flag is set.
                104, 106 -> {
                    ErrorReporter.report("", AgoraChannelHelper.JoinChannelException("User ${UserSession.instance.userId()} join channel ${RoomSession.channelId()} fail for reason $warn"))
                    if (AgoraChannelHelper.enableReportJoinChannelFail) {
                        AgoraChannelHelper.request(warn)
                    }
                }
            }
        }

        override fun onError(err: Int) {
        }

        override fun onAudioVolumeIndication(infos: Array<out AudioVolumeInfo>?, totalVolume: Int) {
            // Posts the per-speaker info array as it arrives, which may be null; totalVolume is
            // not forwarded.
            EventBus.getDefault().post(VolumeIndicationEvent(infos))
        }

        override fun onJoinChannelSuccess(s: String?, uid: Int, elapsed: Int) {
            // Only a join whose uid matches the current user counts as joined, but the listeners
            // still hear about every join.
            isJoined = uid == UserSession.instance.userId().toInt()

            listeners.forEach {
                it.key.onJoinChannelSuccess2(s, uid, elapsed)
            }
        }

        override fun onRejoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        }

        override fun onLeaveChannel(stats: RtcStats?) {
            listeners.forEach {
                it.key.onLeaveChannel2()
            }
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            listeners.forEach {
                it.key.onUserJoined2(uid, elapsed)
            }
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            listeners.forEach {
                it.key.onUserOffline2(uid, reason)
            }
            // Removes the departed uid's entry from the mic report table, which is keyed by the
            // uid as a string.
            UnknownMicHelper.reports.remove(uid.toString())
        }

        override fun onConnectionStateChanged(state: Int, reason: Int) {
            // The connected-state check and the interrupted-reason check run independently, so one
            // callback can post true, false, both or neither.
            if (state == Constants.CONNECTION_STATE_CONNECTED) {
                EventBus.getDefault().post(ConnectionStateEvent(true))
            }
            if (reason == Constants.CONNECTION_CHANGED_INTERRUPTED) {
                EventBus.getDefault().post(ConnectionStateEvent(false))
            }

            when (reason) {
                // Removal by the server is reported with the user's mic report count, or -1 when
                // the user has no report entry.
                Constants.CONNECTION_CHANGED_BANNED_BY_SERVER -> {

                    val userId = UserSession.instance.userId()
                    val report = UnknownMicHelper.reports[userId]
                    val count = report?.count ?: -1
                    val currentChannel = RoomSession.channelId()

                    val e = UnknownMicHelper.HackMicException("User $userId in channel $currentChannel kick by remote when report count = $count")
                    ErrorReporter.report("", e)
                }
            }
        }

        override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        }

        override fun onLastmileQuality(quality: Int) {
        }

        override fun onRemoteAudioStats(stats: RemoteAudioStats?) {
        }

        override fun onRemoteAudioTransportStats(uid: Int, delay: Int, lost: Int, rxKBitRate: Int) {
        }

        override fun onTokenPrivilegeWillExpire(token: String?) {
        }

        override fun onRequestToken() {
        }

        override fun onUserMuteAudio(uid: Int, muted: Boolean) {
        }

        override fun onRemoteVideoStats(stats: RemoteVideoStats?) {
        }

        override fun onAudioRouteChanged(routing: Int) {
        }

        override fun onRemoteVideoTransportStats(uid: Int, delay: Int, lost: Int, rxKBitRate: Int) {
        }

        override fun onConnectionLost() {
        }

        override fun onMicrophoneEnabled(enabled: Boolean) {
        }

        override fun onAudioMixingStateChanged(state: Int, errorCode: Int) {
            // Each state code is routed by mode: with isKaraokeMixing set, karaoke handling gets
            // it; otherwise the song path drives the progress timer and MusicManager.
            when (state) {
                // For a song rather than karaoke, the timer is recreated so that PositionTask runs
                // at once and then every 1000 ms, and the start is announced with the current
                // song.
                710 -> {
                    if (isKaraokeMixing) {
                        EventBus.getDefault().post(MixStateEvent(1))
                    } else if (currentSong != null) {
                        resetPositionTimer(AudioEngine, true)
                        positionTimer?.schedule(
                            PositionTask(),
                            0, 1000L
                        )
                        EventBus.getDefault().post(SongStartedEvent(currentSong!!))
                    }
                }
                // Karaoke also hands the error code, as text, to KaraokeManager; both modes then
                // stop the timer, stop the song without looping and show a toast chosen by
                // errorCode, except that karaoke shows nothing for 701.
                714 -> {
                    if (isKaraokeMixing) {
                        KaraokeManager.instance.handleMixError(KaraokeMixErrorEvent(errorCode.toString()))
                    }
                    resetPositionTimer(AudioEngine, false)
                    MusicManager.stopSong(StopSongEvent(false))
                    when (errorCode) {
                        701 -> {
                            if (!isKaraokeMixing) {
                                ToastUtils.show(ResUtils.getString(R.string.打开音乐文件失败))
                            }
                        }
                        703 -> {
                            ToastUtils.show(ResUtils.getString(R.string.停止播放异常))
                        }
                        else -> {
                            ToastUtils.show(ResUtils.formatString(R.string.停止播放异常_d, errorCode))
                        }
                    }
                }
                // Karaoke clears its flag before asking KaraokeManager to stop; a song clears
                // currentSong and lets MusicManager decide on a replay using loopPlay.
                713 -> {
                    if (isKaraokeMixing) {
                        isKaraokeMixing = false
                        KaraokeManager.instance.stopMixKaraoke(StopKaraokeRequest())
                    } else {
                        resetPositionTimer(AudioEngine, false)
                        currentSong = null
                        MusicManager.stopSong(StopSongEvent(loopPlay))
                    }
                }
                // Stops progress reporting and posts MixFinishedEvent in either mode, leaving
                // currentSong as it is.
                711 -> {
                    resetPositionTimer(AudioEngine, false)
                    EventBus.getDefault().post(MixFinishedEvent())
                }
                // Only karaoke reacts here; a song's state is kept.
                723 -> {
                    if (isKaraokeMixing) {
                        isKaraokeMixing = false
                        KaraokeManager.instance.stopMixKaraoke(StopKaraokeRequest())
                    }
                }
            }
        }
    }

    @Subscribe
    fun receiverEvent(event: RecordingVolumeEvent) {
        // Mute sets the recording signal volume to 0 and unmute sets it to 100; no earlier level
        // is remembered.
        if (event.mute) {
            rtcEngine?.adjustRecordingSignalVolume(0)
        } else {
            rtcEngine?.adjustRecordingSignalVolume(100)
        }
    }

    @Subscribe
    fun receiverEvent(event: SeekMusicEvent) {
        // Event seconds become engine milliseconds, e.g. 42 becomes 42000.
        rtcEngine?.setAudioMixingPosition(event.seconds * 1000)
    }

    /**
     * 播放音乐
     */
    @Subscribe
    fun receiverEvent(event: PlayMusicEvent) {
        // The song is set before mixing starts, so the later start callback goes to song progress
        // instead of karaoke.
        currentSong = event.song
        isKaraokeMixing = false
        // Restores the saved music volume, 100 by default, which the MusicVolumeEvent handler
        // writes.
        rtcEngine?.adjustAudioMixingVolume(Hawk.get("musicVolume", 100))
        // Below Android 10 the file path is played; from Android 10 on, the song's uri string is
        // played instead.
        val file = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            event.song.filePath
        } else {
            event.song.uriPath
        }
        rtcEngine?.startAudioMixing(file, false, false, 1)
    }

    @Subscribe
    fun receiverEvent(event: LoopPlayEvent) {
        loopPlay = event.loop
        // Stops only when a song is set; the new loopPlay takes effect when the mixing callback
        // next calls MusicManager.stopSong.
        if (currentSong != null) {
            rtcEngine?.stopAudioMixing()
        }
    }

    /**
     * 发送麦克风数据
     */
    @Subscribe
    fun receiverEvent(event: MuteLocalEvent) {
        rtcEngine?.muteLocalAudioStream(event.mute)
    }

    @Subscribe
    fun receiverEvent(event: MuteRemoteEvent) {
        rtcEngine?.muteAllRemoteAudioStreams(event.mute)
    }

    /**
     * 主播与观众之间状态切换
     */
    @Subscribe
    fun receiverEvent(event: ClientRoleEvent) {
        rtcEngine?.setClientRole(event.role)
        // When the user is already a broadcaster and the role is set to broadcaster again, local
        // audio is turned off and back on to restart capture; isBroadcaster is not changed here.
        if (isBroadcaster && event.role == Constants.CLIENT_ROLE_BROADCASTER) {
            rtcEngine?.enableLocalAudio(false)
            rtcEngine?.enableLocalAudio(true)
        }
    }

    @Subscribe
    fun receiverEvent(event: MicStateEvent) {
        // A closed mic mutes the local stream, the same call MuteLocalEvent makes.
        rtcEngine?.muteLocalAudioStream(event.closed)
    }

    /**
     * 播放K歌
     */
    @Subscribe
    fun receiverEvent(event: PlayKaraokeEvent) {
        // The flag is set first so every later mixing callback takes the karaoke branch;
        // currentSong is left unchanged.
        isKaraokeMixing = true
        // Karaoke reads its own saved volume key, kept separate from the music volume.
        rtcEngine?.adjustAudioMixingVolume(Hawk.get("karaokeVolume", 100))
        rtcEngine?.startAudioMixing(event.path, false, false, 1, 0)
    }

    /**
     * 暂停播放歌曲
     */
    @Subscribe
    fun receiverEvent(event: PauseMusicEvent) {
        rtcEngine?.pauseAudioMixing()
    }

    /**
     * 恢复播放歌曲
     */
    @Subscribe
    fun receiverEvent(event: ResumeMusicEvent) {
        rtcEngine?.resumeAudioMixing()
    }

    /**
     * 停止播放歌曲
     */
    @Subscribe
    fun receiverEvent(event: StopMusicEvent) {
        // Clears karaoke mode but not currentSong, so a song's stop callback still reaches
        // MusicManager.
        isKaraokeMixing = false
        rtcEngine?.stopAudioMixing()
    }


    /**
     * 主动发送音乐进度条
     */
    @Subscribe
    fun receiverEvent(event: RequestPositionEvent) {
        // Reports milliseconds, unlike PositionTask's seconds, along with the caller's tag so the
        // requester can match the reply; it is 0 when there is no engine.
        val ev = PositionEvent(rtcEngine?.audioMixingCurrentPosition ?: 0, event.tag)
        EventBus.getDefault().post(ev)
    }

    /**
     * 开始录制k歌音频至本地文件
     */
    @Subscribe
    fun receiverEvent(event: SaveKaraokeEvent) {
        //保存到本地
        var listMyMusic = ArrayList<LocalMyMusicBean>()
        // Reads the saved list, falling back to the empty one, appends the new entry and writes
        // the list back; the entry is saved even if the recording call below fails.
        listMyMusic = Hawk.get("KARAOKE_MUSIC_INFO", listMyMusic)
        val localMyMusicBean = LocalMyMusicBean()
        localMyMusicBean.setInfo(event.filePath, event.info)
        listMyMusic.add(localMyMusicBean)
        Hawk.put("KARAOKE_MUSIC_INFO", listMyMusic)
        //开始录制
        val status = rtcEngine?.startAudioRecording(
            AudioRecordingConfiguration(
                event.filePath,
                1,
                0,
                32000
            )
        )
        val s = "收到k歌录音开始事件--->Status-$status"
    }

    /**
     * 停止录制k歌
     */
    @Subscribe
    fun receiverEvent(event: StopRecordingEvent) {
        rtcEngine?.stopAudioRecording()
    }

    /**
     * k歌界面播放进度条拖动事件
     */
    @Subscribe
    fun receiverEvent(event: SeekKaraokeEvent) {
        // Same seconds-to-milliseconds conversion as SeekMusicEvent.
        rtcEngine?.setAudioMixingPosition(event.seconds * 1000)
    }

    /**
     * 暂停播放K歌
     */
    @Subscribe
    fun receiverEvent(event: PauseKaraokeEvent) {
        // Pausing and resuming karaoke only take effect while karaoke is mixing or currentSong is set.
        if (currentSong != null || isKaraokeMixing) {
            // Pausing works only while karaoke is mixing or a song is set, so with no active mix
            // the pause call is not sent.
            rtcEngine?.pauseAudioMixing()
        }
    }


    /**
     * 恢复播放K歌
     */
    @Subscribe
    fun receiverEvent(event: ResumeKaraokeEvent) {
        // Uses the same guard as the pause handler.
        if (currentSong != null || isKaraokeMixing) {
            rtcEngine?.resumeAudioMixing()
        }
    }


    /**
     * 调整音乐音量
     */
    @Subscribe
    fun receiverEvent(event: MusicVolumeEvent) {
        // The volume is stored before it is applied, so the next PlayMusicEvent restores it; a
        // null volume is stored and then throws at the !!.
        Hawk.put("musicVolume", event.volume)
        rtcEngine?.adjustAudioMixingVolume(event.volume!!)
    }

    /**
     * 调整K歌音量
     */
    @Subscribe
    fun receiverEvent(event: KaraokeVolumeEvent) {
        // Same as the music volume, but stored under the karaoke key that PlayKaraokeEvent reads.
        Hawk.put("karaokeVolume", event.volume)
        rtcEngine?.adjustAudioMixingVolume(event.volume!!)
    }


    /**
     * 设置角色 进入房间
     */
    @Subscribe
    fun receiverEvent(event: JoinChannelEvent) {

        // A repeat join while already joined is ignored, including its role change.
        if (isJoined) {
            return
        }
        rtcEngine?.setClientRole(event.role)
        isBroadcaster = event.role == Constants.CLIENT_ROLE_BROADCASTER
        val chat = isBroadcaster
        if (chat) {
            // Broadcaster and audience get different engine parameters and audio profiles, all set
            // before joinChannel so that they apply to this join.
            rtcEngine?.setParameters("{\"che.audio.jni.comm.outputSR\":" + 16000 + "}")
            rtcEngine!!.setParameters("{\"che.audio.highQuality.enableOpenSL\":false,\"che.audio.opensl\":true}")
            rtcEngine?.setAudioProfile(2, 1)
        } else {
            rtcEngine?.setAudioProfile(2, 3)
        }
        // The token is sent only when the app has tokens enabled, otherwise null; the uid is
        // converted to Int.
        rtcEngine?.joinChannel(
            if (WelraRoApp.instance.isTokenEnabled()) event.token else null,
            event.channelName, "", event.uid.toInt()
        )
    }

    /**
     * 停止所有音频功能
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: StopAllEvent) {
        // Stops mixing once for each active mode, so two stop calls are made when both are set,
        // then leaves the channel; this runs on the main thread.
        if (currentSong != null) {
            rtcEngine?.stopAudioMixing()
        }
        if (isKaraokeMixing) {
            rtcEngine?.stopAudioMixing()
        }
        leaveChannel()
    }

    /**
     * 耳返功能
     */
    @Subscribe
    fun receiverEvent(event: InEarMonitorEvent) {
        // Turns in-ear monitoring on or off directly from the event flag.
        rtcEngine?.enableInEarMonitoring(event.enabled)
    }

    /**
     * 降噪功能
     */
    @Subscribe
    fun receiverEvent(event: DenoiseEvent) {
        // Turns the engine's deep-learning noise suppression on or off from the event flag.
        rtcEngine?.enableDeepLearningDenoise(event.enabled)

    }
}
