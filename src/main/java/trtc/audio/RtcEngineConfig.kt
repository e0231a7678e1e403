package trtc.audio

/**
 * Settings of one channel join, handed to [RtcEngine.enterRoom] (and to AudioEngine.joinChannel).
 * [audioRate] is the join's high-quality flag, [ulsa] the live (real-time) mode, [mute] set when the
 * bluetooth sound setting is off; the engines read them under their own names below.
 */
class RtcEngineConfig(
    var codec: Int = 0,
    var earMonitor: Boolean = false,
    var ulsa: Boolean = false,
    var mute: Boolean = false,
    var audioRate: Boolean = false
) {
    /** 1 speaker, 2 listener: a join starts as listener until the role is switched. */
    var role: Int = 2
    var noiseSuppression: Boolean = false
    var allowVideo: Boolean = false

    val clientRole: Int get() = role
    val highQuality: Boolean get() = audioRate
    val isMusicScene: Boolean get() = audioRate
    val isRealTime: Boolean get() = ulsa
    val bluetoothA2dp: Boolean get() = !mute
}
