package rtc

import android.content.Context
import app.moment.AsyncRunner
import trtc.audio.AgoraAudioEngine
import trtc.audio.RtcEngine
import trtc.audio.RtcEngineConfig

/**
 * The room's Agora voice engine, in the form the room's audio controllers drive an engine
 * ([RtcEngine]); [AgoraAudioEngine] does the work.
 */
class ArtcAudioManager(context: Context) : RtcEngine {
    private val engine = AgoraAudioEngine(context)

    override fun setListener(listener: AsyncRunner?) = engine.setListener(listener)

    override fun enterRoom(channelId: String, uid: String, token: String?, config: RtcEngineConfig) =
        engine.joinChannel(channelId, uid, token, config)

    override fun exitRoom() = engine.leaveChannel()

    override fun release() = engine.release()

    override fun setEarMonitor(enable: Boolean) = engine.enableInEarMonitor(enable)

    override fun setNoiseSuppressionEnabled(enable: Boolean) = engine.setNoiseSuppression(enable)

    override fun setMusicVolume(volume: Int) = engine.setMixingVolume(volume)

    override fun startMusic(assetPath: String?, volume: Int, startTimeSeconds: Int, muted: Boolean?): Boolean =
        engine.startMixing(assetPath, volume, startTimeSeconds, muted)

    override fun stopMusicMuted(muteMusic: Boolean?) = engine.stopMixing(muteMusic)

    override fun pauseMusic(muteMic: Boolean?) = engine.pauseMixing(muteMic)

    override fun resumeMusic(unmuteMic: Boolean?) = engine.resumeMixing(unmuteMic)

    override fun seekMusic(positionSeconds: Int) = engine.seekMixingPosition(positionSeconds)

    override fun getMusicPosition(): Int = engine.getMixingPosition()

    override fun switchRole(role: Int) = engine.setClientRole(role)

    override fun setLocalAudioEnabled(enable: Boolean) = engine.enableLocalAudio(enable)

    override fun muteAllRemoteAudio() = engine.muteAllRemoteAudio()

    override fun muteLocalAudio(mute: Boolean) = engine.muteLocalAudio(mute)

    override fun setSpeakerphone(on: Boolean) = engine.setSpeakerphone(on)

    override fun muteRemoteAudio(userId: String, mute: Boolean) = engine.muteRemoteAudio(userId, mute)

    override fun setMicrophone(turnOn: Boolean, localMute: Boolean) = engine.updateMicState(turnOn, localMute)

    /** Agora takes its audio profile from the join config (highQuality); nothing changes here. */
    override fun setAudioQuality(isRealTime: Boolean) {}

    override fun setCaptureVolume(volume: Int) = engine.setRecordingVolume(volume)

    override fun startRecording(filePath: String) = engine.startRecording(filePath)

    override fun stopRecording() = engine.stopRecording()

    override fun onIdle() {}
}
