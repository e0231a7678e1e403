/*
 * Declares the engine-neutral audio operations the app calls, and events flow back through the
 * listener given to setListener. In AgoraAudioEngine, joinChannel creates or reuses the underlying
 * engine and release tears it down, so the other calls take effect only between those two.
 */
package trtc.audio

import app.moment.AsyncRunner as RtcEventListener

interface AudioEngine {
    fun setListener(listener: RtcEventListener?)

    fun joinChannel(
        channelId: String,
        uid: String,
        token: String?,
        config: RtcEngineConfig
    )

    /**
     * In AgoraAudioEngine, positions passed here and to startMixing are seconds.
     */
    fun seekMixingPosition(position: Int)
    fun updateMicState(applying: Boolean, muted: Boolean)

    fun leaveChannel()

    fun muteRemoteAudio(uid: String, mute: Boolean)

    fun muteAllRemoteAudio()

    fun setClientRole(role: Int)

    fun getMixingPosition(): Int

    fun setNoiseSuppression(enable: Boolean)

    fun enableLocalAudio(enable: Boolean)

    fun muteLocalAudio(mute: Boolean)

    fun enableInEarMonitor(enable: Boolean)

    fun startMixing(path: String?, volume: Int, position: Int, mute: Boolean?): Boolean

    fun setMixingVolume(vol: Int)

    fun startRecording(path: String?)

    fun setRecordingVolume(vol: Int)

    fun stopRecording()

    fun pauseMixing(mute: Boolean?)

    fun resumeMixing(mute: Boolean?)

    fun stopMixing(mute: Boolean?)

    fun removeEventHandler()
    fun release()
}
