/*
 * Translates Agora engine callbacks into calls on the AgoraAudioEngine's listener, converting
 * Agora values into the listener's own codes and types. It also keeps the engine's joined flag: a
 * join callback sets it only when the channel and uid match what joinChannel stored, and a leave
 * callback clears it. When no listener is set, listener calls are skipped but joined is still
 * updated.
 */
package trtc.audio

import io.agora.rtc.IRtcEngineEventHandler

class AgoraEventHandler(private val manager: AgoraAudioEngine) : IRtcEngineEventHandler() {

    override fun onWarning(warn: Int) {
        manager.listener?.onCountChanged(warn)
    }

    override fun onAudioVolumeIndication(
        speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>?,
        totalVolume: Int
    ) {
        // Volume reports are forwarded only while joined and non-empty. Each entry is copied into
        // the app's AudioVolumeInfo with uid, volume and vad unchanged.
        if (manager.joined && speakers != null && speakers.isNotEmpty()) {
            val list = ArrayList<com.cylaria.audio.bean.AudioVolumeInfo>(speakers.size)
            for (v in speakers) {
                list.add(com.cylaria.audio.bean.AudioVolumeInfo(v.uid, v.volume, v.vad))
            }
            manager.listener?.onListLoaded(list)
        }
    }

    override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats?) {
        stats.toString()
        manager.joined = false
        manager.listener?.onStarted()
    }

    override fun onAudioMixingStateChanged(state: Int, errorCode: Int) {
        // Agora mixing states and reasons are mapped to the listener's own codes
        manager.listener?.onSizeChanged(
            when (state) {
                // States not listed pass through unchanged together with their raw reason; for
                // example, (720, 5) stays (720, 5), while (710, 5) becomes (1, 5).
                710 -> 1
                711 -> 2
                713,
                723 -> 3
                714 -> 5
                else -> state
            },
            when (state) {
                // For state 714 the reason collapses to -1, -2 or -3; for example, (714, 702) is
                // reported as (5, -3).
                714 -> {
                    when (errorCode) {
                        701 -> -1
                        703 -> -2
                        else -> -3
                    }
                }
                // States 713 and 723 both become 3, and their reason becomes a flag: 724 gives 1
                // and anything else gives 0.
                723,
                713 -> {
                    when (errorCode) {
                        724 -> 1
                        else -> 0
                    }
                }
                else -> errorCode
            }
        )
    }

    override fun onUserOffline(
        uid: Int,
        reason: Int
    ) {
        manager.listener?.onRangeCleared(uid, reason)
    }

    override fun onConnectionStateChanged(state: Int, reason: Int) {
        manager.listener?.onItemRangeChanged(state, reason)
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        manager.listener?.onRangeSelected(uid, elapsed)
    }

    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        // Both values must match. A stored uid "0042" against a callback uid 42 compares "0042"
        // with "42", and joined stays false.
        manager.joined = manager.channelId == channel && manager.uid == uid.toString()
        manager.listener?.onEventReported(EngineType.ARTC, channel, uid, elapsed)
    }

    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        manager.listener?.onProgressChanged(uid, txQuality, rxQuality)
    }
}
