package trtc.audio

import app.moment.AsyncRunner

/**
 * One voice engine of the room (TRTC: [TrtcAudioManager]; Agora: rtc.ArtcAudioManager). The room's
 * audio controllers (app.audio.AudioEngine, MaskAudioEngine) make one for the engine type the server
 * names and drive it through these calls; it reports back to the listener.
 */
interface RtcEngine {
    fun setListener(listener: AsyncRunner?)

    /** Joins [channelId] as [uid]; the engine creates itself on the first join. */
    fun enterRoom(channelId: String, uid: String, token: String?, config: RtcEngineConfig)

    fun exitRoom()

    /** Leaves and frees the engine; the next join creates it again. */
    fun release()

    fun setEarMonitor(enable: Boolean)

    fun setMusicVolume(volume: Int)

    /** Plays [assetPath] from [startTimeSeconds]; a null [muted] leaves the mic as it is. */
    fun startMusic(assetPath: String?, volume: Int, startTimeSeconds: Int, muted: Boolean?): Boolean

    fun stopMusicMuted(muteMusic: Boolean?)

    fun pauseMusic(muteMic: Boolean?)

    fun resumeMusic(unmuteMic: Boolean?)

    fun seekMusic(positionSeconds: Int)

    fun getMusicPosition(): Int

    /** 1 speaker, any other value listener. */
    fun switchRole(role: Int)

    fun setLocalAudioEnabled(enable: Boolean)

    fun muteAllRemoteAudio()

    /** Plays the room through the loudspeaker (true) or the earpiece (false); the mask room sets it on joining. */
    fun setSpeakerphone(on: Boolean)

    fun muteLocalAudio(mute: Boolean)

    fun muteRemoteAudio(userId: String, mute: Boolean)

    /** [muteRemoteAudio] under the names the room's mic area and seat updates call (the uid as a number, or as text). */
    fun muteRemoteAudioStream(uid: Int, muted: Boolean) = muteRemoteAudio(uid.toString(), muted)

    fun muteRemote(userId: String, mute: Boolean) = muteRemoteAudio(userId, mute)

    fun setMicrophone(turnOn: Boolean, localMute: Boolean)

    fun setAudioQuality(isRealTime: Boolean)

    fun setCaptureVolume(volume: Int)

    /** Turns the engine's noise suppression on or off (the mask room menu's noise row). */
    fun setNoiseSuppressionEnabled(enable: Boolean)

    fun startRecording(filePath: String)

    fun stopRecording()

    /** The room went idle (left or switching engines). */
    fun onIdle()
}
