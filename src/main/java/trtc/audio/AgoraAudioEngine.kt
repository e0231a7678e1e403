/*
 * Implements AudioEngine on top of an Agora RtcEngine. joinChannel creates the engine if there is
 * none, and release tears it down. Apart from setListener, every other method forwards to the
 * engine through a null-safe call, so before a join or after release they do nothing and
 * getMixingPosition returns 0. The handler built here is attached on each join. AgoraEventHandler
 * reads uid, channelId, joined and listener back from this object. release destroys the engine on
 * a background thread, and the next joinChannel waits for that thread before it creates a new
 * engine.
 */
package trtc.audio

import android.content.Context
import io.agora.rtc.Constants
import io.agora.rtc.RtcEngine
import io.agora.rtc.audio.AudioRecordingConfiguration
import io.agora.rtc.models.ChannelMediaOptions
import app.moment.AsyncRunner as RtcEventListener

class AgoraAudioEngine(private val context: Context) : AudioEngine {

    private var engine: RtcEngine? = null
    /**
     * One handler instance is reused across engines; joinChannel removes it before adding it, so
     * repeated joins do not register it twice.
     */
    private val handler = AgoraEventHandler(this)
    /**
     * Holds the thread that is destroying the previous engine, so joinChannel can wait for it
     * instead of creating an engine while the old one is still going away.
     */
    private var destroyThread: Thread? = null
    /**
     * uid and channelId hold the values of the last joinChannel; onJoinChannelSuccess compares
     * them as strings with the callback's channel and uid.
     */
    var uid = ""
    var channelId = ""
    @JvmField var listener: RtcEventListener? = null
    /**
     * Cleared by leaveChannel, release and onLeaveChannel, and recomputed by onJoinChannelSuccess;
     * volume reports are dropped while it is false.
     */
    var joined = false
    override fun muteRemoteAudio(uid: String, mute: Boolean) {
        // A uid that is not numeric falls back to 0, so "abc" mutes uid 0.
        engine?.muteRemoteAudioStream(uid.toIntOrNull() ?: 0, mute)
    }

    override fun muteAllRemoteAudio() {
        engine?.muteAllRemoteAudioStreams(true)
    }

    override fun setClientRole(role: Int) {
        // Any role other than 1 is sent as 2; for example, 0 and 3 both become 2.
        engine?.setClientRole(if (role == 1) 1 else 2)
    }

    override fun getMixingPosition(): Int {
        return engine?.audioMixingCurrentPosition ?: 0
    }

    override fun setNoiseSuppression(enable: Boolean) {
        // Enabling writes the nsng switch, lower thresholds and a music_detection setting.
        // Disabling sets both modes to 0 and raises the thresholds, but it writes neither the nsng
        // switch nor music_detection, so they keep their last values.
        if (enable) {
            engine?.setParameters("{\"che.audio.enable.nsng\":true}")
            engine?.setParameters("{\"che.audio.ains_mode\":2}")
            engine?.setParameters("{\"che.audio.ns.mode\":2}")
            engine?.setParameters("{\"che.audio.nsng.lowerBound\":10}")
            engine?.setParameters("{\"che.audio.nsng.lowerMask\":10}")
            engine?.setParameters("{\"che.audio.nsng.statisticalbound\":0}")
            engine?.setParameters("{\"che.audio.nsng.finallowermask\":8}")
            engine?.setParameters("{\"che.audio.set_apm_para\": {\"function\": \"music_detection\", \"param\": [{\"force\": true, \"enable\": false}]}}")
        } else {
            engine?.setParameters("{\"che.audio.ains_mode\":0}")
            engine?.setParameters("{\"che.audio.ns.mode\":0}")
            engine?.setParameters("{\"che.audio.nsng.lowerBound\":80}")
            engine?.setParameters("{\"che.audio.nsng.lowerMask\":50}")
            engine?.setParameters("{\"che.audio.nsng.statisticalbound\":5}")
            engine?.setParameters("{\"che.audio.nsng.finallowermask\":30}")
        }
    }

    override fun enableLocalAudio(enable: Boolean) {
        engine?.enableLocalAudio(enable)
    }

    /** Routes the room's sound to the loudspeaker or the earpiece. */
    fun setSpeakerphone(on: Boolean) {
        engine?.setEnableSpeakerphone(on)
    }

    override fun muteLocalAudio(mute: Boolean) {
        engine?.muteLocalAudioStream(mute)
    }

    override fun joinChannel(
        channelId: String,
        uid: String,
        token: String?,
        config: RtcEngineConfig
    ) {
        // Only a missing engine is created. A rejoin on an existing engine keeps it and only
        // reapplies handler, role, profile, noise suppression and options.
        if (engine == null) {
            destroyThread?.join()
            destroyThread = null
            // If create throws, the exception is printed and engine stays null, so every later
            // call here is skipped and joined ends up false.
            try {
                engine = io.agora.rtc.RtcEngine.create(context, "YOUR_AGORA_APP_ID", handler)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            engine?.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING) //直播模式
            engine?.enableAudioVolumeIndication(
                1000,
                1 or 2,
                true
            ) //通知声音多久触发一次,过滤人声
            engine?.setParameters("{\"che.audio.set_apm_para\":{\"function\":\"sw_ans\",\"param\":[{\"force\": false,\"enable\":false}]}}")
        }
        // Removing before adding keeps the shared handler attached once, even when the same engine
        // is joined again.
        engine?.removeHandler(handler)
        engine?.addHandler(handler)
        io.agora.rtc.RtcEngine.getSdkVersion()
        this.uid = uid
        this.channelId = channelId
        engine?.setClientRole(if (config.clientRole == 1) 1 else 2)
        // Only the high-quality branch writes the extra parameters, and nothing here resets them
        // when a later join on the same engine takes the other branch.
        if (config.highQuality) {
            engine?.setParameters("{\"che.audio.jni.comm.outputSR\":16000}")
            engine?.setParameters("{\"che.audio.highQuality.enableOpenSL\":false,\"che.audio.opensl\":true}")
            engine?.setAudioProfile(2, 1)
        } else {
            engine?.setAudioProfile(2, 3)
        }
        setNoiseSuppression(config.noiseSuppression)
        // The A2DP parameter is written only when requested; a later join without it does not
        // clear it.
        if (config.bluetoothA2dp) {
            engine?.setParameters("{\"che.audio.force.bluetooth.a2dp\":1}")
        }
        val options = ChannelMediaOptions()
        options.autoSubscribeAudio = false
        options.autoSubscribeVideo = false

        // A uid that is not numeric joins as 0, and the optional info is empty.
        engine?.joinChannel(token, channelId, "", uid.toIntOrNull() ?: 0, options)
        // joined only records that a join request was issued on an engine; onJoinChannelSuccess
        // replaces it once the SDK answers.
        joined = engine != null
    }

    override fun release() {
        // Order matters: leave the channel, detach the handler, drop the reference, then destroy
        // on a new thread so the caller is not blocked. The next joinChannel joins that thread.
        joined = false
        engine?.leaveChannel()
        engine?.removeHandler(handler)
        engine = null
        destroyThread = Thread { RtcEngine.destroy() }.apply { start() }
    }

    override fun setListener(listener: RtcEventListener?) {
        this.listener = listener
    }

    override fun setMixingVolume(vol: Int) {
        engine?.adjustAudioMixingVolume(vol)
    }

    override fun leaveChannel() {
        joined = false
        engine?.leaveChannel()
    }

    override fun updateMicState(applying: Boolean, muted: Boolean) {
        // While muted, the recording volume is left as it was. When unmuted, applying drops
        // capture volume to 0 while the stream itself stays unmuted; otherwise the volume is
        // restored to 100.
        if (muted) {
            engine?.muteLocalAudioStream(true)
        } else {
            engine?.muteLocalAudioStream(false)
            if (applying) {
                engine?.adjustRecordingSignalVolume(0)
            } else {
                engine?.adjustRecordingSignalVolume(100)
            }
        }
    }

    override fun enableInEarMonitor(enable: Boolean) {
        engine?.enableInEarMonitoring(enable)
    }

    override fun stopRecording() {
        engine?.stopAudioRecording()
    }

    override fun seekMixingPosition(position: Int) {
        // The position is in seconds and is sent to the SDK in milliseconds; for example, 5
        // becomes 5000.
        engine?.setAudioMixingPosition(position * 1000)
    }

    override fun startMixing(
        path: String?,
        volume: Int,
        position: Int,
        mute: Boolean?
    ): Boolean {
        // The volume and the optional mute are applied before mixing starts; a null mute leaves
        // the local stream as it is.
        engine?.adjustAudioMixingVolume(volume)
        if (mute != null) {
            engine?.muteLocalAudioStream(mute)
        }
        // The arguments are: not loopback-only, not replacing the microphone, one cycle, and a
        // start point converted from seconds as in seekMixingPosition.
        engine?.startAudioMixing(path, false, false, 1, position * 1000)
        return true
    }

    override fun startRecording(path: String?) {
        engine?.startAudioRecording(
            AudioRecordingConfiguration(
                path,
                1,
                0,
                32000,
                2
            )
        )
    }

    /**
     * Detaches events but keeps the engine, so the listener hears nothing until the next
     * joinChannel re-adds the handler.
     */
    override fun removeEventHandler() {
        engine?.removeHandler(handler)
    }

    override fun resumeMixing(mute: Boolean?) {
        // As in pauseMixing and stopMixing, the optional mute is applied before the mixing call;
        // null leaves the local stream unchanged.
        if (mute != null) {
            engine?.muteLocalAudioStream(mute)
        }
        engine?.resumeAudioMixing()
    }

    override fun stopMixing(mute: Boolean?) {
        if (mute != null) {
            engine?.muteLocalAudioStream(mute)
        }
        engine?.stopAudioMixing()
    }

    override fun setRecordingVolume(vol: Int) {
        engine?.adjustRecordingSignalVolume(vol)
    }

    override fun pauseMixing(mute: Boolean?) {
        if (mute != null) {
            engine?.muteLocalAudioStream(mute)
        }
        engine?.pauseAudioMixing()
    }
}
