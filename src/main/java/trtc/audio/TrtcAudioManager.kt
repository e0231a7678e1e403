/*
 * Implements RtcEngine on top of the TRTC shared cloud instance, for audio-only voice chat rooms
 * with one background music track. enterRoom creates the instance on first use, registers
 * trtcListener, applies private and quality settings through the experimental JSON API and joins
 * the room. release exits and destroys the instance on a separate thread, which the next enterRoom
 * waits for. The inRoom flag, set on enter and cleared on exit or release, gates all music calls.
 * Music always uses id 1, and music state changes are reported to listener as number pairs through
 * onSizeChanged.
 */
package trtc.audio

import android.content.Context
import app.moment.AsyncRunner
import com.tencent.liteav.audio.TXAudioEffectManager
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import sp.JsonArray
import sp.JsonObject

/**
 * [RtcEngine] implementation backed by the Tencent TRTC SDK.
 */
class TrtcAudioManager(val context: Context) : RtcEngine {

    /**
     * Null until enterRoom and again after release; every call goes through ?. so methods do
     * nothing while it is null.
     */
    var cloud: TRTCCloud? = null

    @JvmField var listener: AsyncRunner? = null

    /**
     * Set right after the join call is issued, not on SDK confirmation.
     */
    var inRoom = false

    /**
     * Raised around the stop call in startMusic, which lowers it again, and by stopMusicMuted,
     * which leaves it raised.
     */
    var stopping = false

    /**
     * Set before a start attempt and cleared here only if the start fails.
     */
    var playingMusic = false

    /**
     * Taken from config on enterRoom; setAudioQuality reads it.
     */
    var musicScene = false

    var userId = ""

    var roomId = ""

    /**
     * Thread running destroySharedInstance after release; enterRoom joins it before taking a new
     * instance.
     */
    private var destroyThread: Thread? = null

    override fun setListener(listener: AsyncRunner?) {
        this.listener = listener
    }

    override fun enterRoom(channelId: String, uid: String, token: String?, config: RtcEngineConfig) {
        if (cloud == null) {
            // Waits for a previous destroy to finish, so obtaining the shared instance doesn't
            // overlap with destroying the old one.
            destroyThread?.join()
            destroyThread = null
            cloud = TRTCCloud.sharedInstance(context).apply {
                setListener(trtcListener)
            }
            cloud?.let { engine ->
                engine.enableAudioVolumeEvaluation(true, TRTCCloudDef.TRTCAudioVolumeEvaluateParams().apply {
                    // Volume callbacks every 1000 ms, with voice activity detection.
                    interval = 1000
                    enableVadDetection = true
                })
            }
        }
        TRTCCloud.getSDKVersion()
        userId = uid
        roomId = channelId
        // Must be set before setAudioQuality below, which reads it.
        musicScene = config.isMusicScene
        // Only role 1 publishes as anchor; any other value, e.g. 0 or 2, joins as audience.
        val role = if (config.role == 1) TRTCCloudDef.TRTCRoleAnchor else TRTCCloudDef.TRTCRoleAudience
        val param = TRTCCloudDef.TRTCParams().apply {
            // placeholder SDKAppID
            sdkAppId = 0
            userId = uid
            userSig = token ?: ""
            strRoomId = channelId
            this.role = role
        }
        setAudioQuality(config.isRealTime)
        // Failures building or sending the private config are ignored, and joining still proceeds.
        try {
            val config = JsonObject().apply {
                put("Liteav.Network.enable.anti.ban.mode", "key")
                put("1", "value")
                put("0", "default")
            }
            val params = JsonObject().apply {
                put(JsonArray().apply {
                    add(config)
                }, "configs")
            }
            cloud?.callExperimentalAPI(JsonObject().apply { put("setPrivateConfig", "api")
                put(params, "params")
            }.toString())
        } catch (e: Exception) {
        }
        // Remote audio and video streams are not received automatically.
        cloud?.setDefaultStreamRecvMode(false, false)
        cloud?.enterRoom(param, TRTCCloudDef.TRTC_APP_SCENE_VOICE_CHATROOM)
        inRoom = true
    }

    override fun exitRoom() {
        inRoom = false
        cloud?.exitRoom()
    }

    /**
     * Clearing cloud makes the next enterRoom create a new instance.
     */
    override fun release() {
        inRoom = false
        cloud?.exitRoom()
        cloud = null
        // Destruction runs off the caller's thread; its Thread is kept so enterRoom can join it.
        destroyThread = Thread { TRTCCloud.destroySharedInstance() }.apply { start() }
    }

    override fun setEarMonitor(enable: Boolean) {
        cloud?.audioEffectManager?.apply {
            enableVoiceEarMonitor(enable)
            // Volume 100 when enabled, 0 when disabled.
            setVoiceEarMonitorVolume(if (enable) 100 else 0)
        }
    }

    /**
     * TRTC's noise suppression (ANS) goes through its experimental API; the level on (60) is a GUESS
     * (TRTC takes 0 to 100).
     */
    override fun setNoiseSuppressionEnabled(enable: Boolean) {
        // Builds the JSON by string template, mapping enable to 1 or 0.
        cloud?.callExperimentalAPI(
            "{\"api\":\"enableAudioANS\",\"params\":{\"enable\":${if (enable) 1 else 0},\"level\":60}}"
        )
    }

    override fun setMusicVolume(volume: Int) {
        if (!inRoom) {
            return
        }
        cloud?.audioEffectManager?.apply {
            // Sets both local playback and published volume of track 1 to the same value.
            setMusicPlayoutVolume(1, volume)
            setMusicPublishVolume(1, volume)
        }
    }

    override fun startMusic(
        assetPath: String?,
        volume: Int,
        startTimeSeconds: Int,
        muted: Boolean?
    ): Boolean {
        // Returns false without side effects when not in a room, when the path is null or empty,
        // or when the effect manager is missing.
        if (!inRoom || assetPath.isNullOrEmpty()) {
            return false
        }
        val manager = cloud?.audioEffectManager ?: return false
        // null leaves the microphone mute state unchanged.
        if (muted != null) {
            cloud?.muteLocalAudio(muted)
        }
        playingMusic = true
        stopping = true
        // Stops any current track 1 before replacing it; stopping is true only around this call.
        manager.stopPlayMusic(1)
        stopping = false
        manager.setMusicPlayoutVolume(1, volume)
        manager.setMusicPublishVolume(1, volume)
        manager.setMusicObserver(1, musicObserver)
        val param = TXAudioEffectManager.AudioMusicParam(1, assetPath).apply {
            loopCount = 0
            publish = true
            // Computed as Long; e.g. 90 s becomes 90000 ms.
            startTimeMS = startTimeSeconds * 1000L
        }
        val started = manager.startPlayMusic(param)
        if (!started) {
            playingMusic = false
            // Failure reports (5, -1) to the listener; success reports nothing here.
            listener?.onSizeChanged(5, -1)
        }
        return started
    }

    override fun stopMusicMuted(muteMusic: Boolean?) {
        if (!inRoom) {
            return
        }
        if (muteMusic != null) {
            cloud?.muteLocalAudio(muteMusic)
        }
        // stopping stays true after this call; only startMusic lowers it.
        stopping = true
        cloud?.audioEffectManager?.stopPlayMusic(1)
        // Stop reports (3, 1) whether or not a track was playing.
        listener?.onSizeChanged(3, 1)
    }

    override fun pauseMusic(muteMic: Boolean?) {
        if (!inRoom) {
            return
        }
        if (muteMic != null) {
            cloud?.muteLocalAudio(muteMic)
        }
        cloud?.audioEffectManager?.pausePlayMusic(1)
        // Pause reports (2, 0); resume reports (1, 0).
        listener?.onSizeChanged(2, 0)
    }

    override fun resumeMusic(unmuteMic: Boolean?) {
        if (!inRoom) {
            return
        }
        if (unmuteMic != null) {
            cloud?.muteLocalAudio(unmuteMic)
        }
        cloud?.audioEffectManager?.resumePlayMusic(1)
        listener?.onSizeChanged(1, 0)
    }

    override fun seekMusic(positionSeconds: Int) {
        if (!inRoom) {
            return
        }
        // Seconds to milliseconds; e.g. 30 becomes 30000.
        cloud?.audioEffectManager?.seekMusicToPosInMS(1, positionSeconds * 1000)
    }

    override fun getMusicPosition(): Int {
        if (!inRoom) return 0
        // 0 when not in a room or without an instance; otherwise the TRTC position in ms narrowed
        // to Int.
        return cloud?.audioEffectManager?.getMusicCurrentPosInMS(1)?.toInt() ?: 0
    }

    override fun switchRole(role: Int) {
        // Same mapping as enterRoom: 1 is anchor, anything else audience.
        val r1 = if (role == 1) {
            TRTCCloudDef.TRTCRoleAnchor
        } else {
            TRTCCloudDef.TRTCRoleAudience
        }
        cloud?.switchRole(r1)
    }

    override fun setLocalAudioEnabled(enable: Boolean) {
        if (enable) {
            cloud?.startLocalAudio(2)
            cloud?.setSystemVolumeType(1)
        } else {
            cloud?.stopLocalAudio()
        }
    }

    override fun muteAllRemoteAudio() {
        cloud?.muteAllRemoteAudio(true)
    }

    /**
     * Goes through Android's AudioManager rather than the TRTC instance, so it acts even when
     * cloud is null.
     */
    override fun setSpeakerphone(on: Boolean) {
        (context.getSystemService(Context.AUDIO_SERVICE) as android.media.AudioManager).isSpeakerphoneOn = on
    }

    override fun muteLocalAudio(mute: Boolean) {
        cloud?.muteLocalAudio(mute)
    }

    override fun muteRemoteAudio(userId: String, mute: Boolean) {
        cloud?.muteRemoteAudio(userId, mute)
    }

    override fun setMicrophone(turnOn: Boolean, localMute: Boolean) {
        // localMute takes precedence: the mic is muted and turnOn is ignored.
        if (localMute) {
            cloud?.muteLocalAudio(true)
            return
        }
        cloud?.muteLocalAudio(false)
        if (turnOn) {
            cloud?.setAudioCaptureVolume(0)
        } else {
            cloud?.setAudioCaptureVolume(100)
        }
    }

    override fun setAudioQuality(isRealTime: Boolean) {
        // Only a music scene without real-time gives 18; e.g. musicScene true with isRealTime
        // false gives 18, and any other combination gives 22.
        val quality = if (musicScene && !isRealTime) {
            18
        } else {
            22
        }
        // Errors from the experimental call are ignored.
        try {
            val v = JsonObject().apply {
                putInt("audioScene", quality)
            }
            cloud?.callExperimentalAPI(
                JsonObject().apply { put("setAudioQualityEx", "api")
                    put(v, "params")
                }.toString()
            )
        } catch (e: Exception) {
        }
    }

    override fun setCaptureVolume(volume: Int) {
        cloud?.setAudioCaptureVolume(volume)
    }

    override fun startRecording(filePath: String) {
        cloud?.startAudioRecording(TRTCCloudDef.TRTCAudioRecordingParams().apply {
            this.filePath = filePath
        })
    }

    override fun stopRecording() {
        cloud?.stopAudioRecording()
    }

    override fun onIdle() {
    }

    /**
     * Created at construction, before enterRoom passes it to setListener; it receives this
     * manager.
     */
    val trtcListener = TrtcEventHandler(this)

    /**
     * Registered for track 1 on each startMusic; it receives this manager.
     */
    val musicObserver = MusicPlayObserver(this)
}
