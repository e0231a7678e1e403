package audioengine

import app.moment.AsyncRunner
import com.cylaria.audio.bean.AudioVolumeInfo
import trtc.audio.EngineType

/**
 * The room's listener of a voice engine (TRTC or Agora, see trtc.audio.RtcEngine). The engines'
 * event handlers report through the short callbacks of [AsyncRunner]; this class hands each one on
 * under the name of the event. Every event is ignored unless a subclass overrides it.
 */
abstract class AudioEngineListener : AsyncRunner() {

    /** Music (audio mixing) state: 1 playing, 2 paused, 3 stopped/finished, 5 failed (code -1, -2, -3). */
    open fun onMusicStateChanged(state: Int, code: Int) = onAudioMixingStateChanged(state, code)

    open fun onAudioMixingStateChanged(state: Int, reason: Int) {}

    /** Speaker volumes; uid 0 is the local user. */
    open fun onAudioVolumeIndication(list: ArrayList<AudioVolumeInfo>) {}

    open fun onConnectionStateChanged(state: Int, reason: Int) {}

    open fun onJoinChannelSuccess(engineType: EngineType, channel: String?, uid: Int, elapsed: Int) {}

    open fun onLeaveChannel() {}

    /** Network quality (1-6); uid 0 carries the local user's. */
    open fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {}

    open fun onUserJoined(uid: Int, elapsed: Int) {}

    open fun onUserOffline(uid: Int, reason: Int) {}

    /** An error or warning code of the engine. */
    open fun onError(code: Int) {}

    /** An engine error reported with the engine type, the room it came from and the link quality. */
    open fun onEngineError(engineType: EngineType, roomId: String?, error: Int, quality: Int) {}

    open fun onConnectionLost() {}

    /** The room is about to move to the other engine type. */
    open fun onEngineSwitch() {}

    /** Named by MaskAudioEngine's forwarding listener; no engine handler reports them. */
    open fun onLocalJoined(engine: Int, uid: Int) {}

    open fun onUserVolume(uid: Int, volume: Int) {}

    open fun onRoleChanged(newRole: Int) {}

    override fun onSizeChanged(w: Int, h: Int) = onMusicStateChanged(w, h)

    @Suppress("UNCHECKED_CAST")
    override fun onListLoaded(data: ArrayList<*>?) {
        if (data != null) onAudioVolumeIndication(data as ArrayList<AudioVolumeInfo>)
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = onConnectionStateChanged(positionStart, itemCount)

    override fun onEventReported(name: EngineType, page: String?, value: Int, start: Int) =
        onJoinChannelSuccess(name, page, value, start)

    override fun onStarted() = onLeaveChannel()

    override fun onProgressChanged(now: Int, total: Int, name: Int) = onNetworkQuality(now, total, name)

    override fun onRangeSelected(start: Int, end: Int) = onUserJoined(start, end)

    override fun onRangeCleared(start: Int, end: Int) = onUserOffline(start, end)

    override fun onCountChanged(count: Int) = onError(count)
}
