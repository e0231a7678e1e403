/*
 * Acts on an audio token reply by joining the MaskAudioEngine channel. It first checks that the
 * engine's channelName still equals this channelId and its channelId equals roomId, so a reply for
 * an earlier channel is dropped. When the provider names a different engine type, the current
 * engine is detached and either kept for a later release or released at once, and engineType is
 * updated. The join is then deferred into pendingJoin while a switch is running, and issued at
 * once otherwise.
 */
package com.cylaria.mask.engine

import audioengine.AudioEngineListener as AudioListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import trtc.audio.EngineType
import trtc.audio.RtcEngineConfig

class JoinChannelAction(
    val channelId: String,
    val roomId: String,
    val params: RtcEngineConfig,
    val listener: AudioListener
) : (String, String, Boolean) -> Unit {
    override fun invoke(provider: String, token: String, allowVideo: Boolean) {
        if (!(MaskAudioEngine.channelName.isNotEmpty()
                    && MaskAudioEngine.channelName == channelId
                    && MaskAudioEngine.channelId == roomId)
        ) {
            return
        }
        params.allowVideo = allowVideo

        // Only "trtc" and "agora" are mapped; any other provider keeps the current engine type.
        // For example, "agora" gives ARTC.
        val newType = when (provider) {
            "trtc" -> EngineType.TRTC
            "agora" -> EngineType.ARTC
            else -> null
        }
        if (newType != null && newType != MaskAudioEngine.engineType) {
            MaskAudioEngine.listener?.onEngineSwitch()
            val oldEngine = MaskAudioEngine.engine
            // Cleared so that the next joinChannel builds a new engine of newType.
            MaskAudioEngine.engine = null
            if (oldEngine == null) {
                MaskAudioEngine.joined = false
            } else {
                val oldJoined = MaskAudioEngine.joined
                when {
                    // A switch is already running: the old engine is detached and takes the place
                    // of any earlier pendingEngine.
                    MaskAudioEngine.switching -> {
                        oldEngine.setListener(null)
                        MaskAudioEngine.pendingEngine = oldEngine
                    }
                    // A joined engine must leave first. It is kept as pendingEngine until
                    // onLeaveChannel, or the timeout, calls stopEngine to release it.
                    oldJoined -> {
                        MaskAudioEngine.switching = true
                        MaskAudioEngine.timeoutJob?.cancel(null)
                        // finish the switch even if the old engine never reports leaving
                        MaskAudioEngine.timeoutJob = MaskAudioEngine.scope.launch {
                            delay(10 * 1000L)
                            MaskAudioEngine.stopEngine()
                        }
                        oldEngine.exitRoom()
                        MaskAudioEngine.pendingEngine = oldEngine
                    }
                    else -> {
                        oldEngine.setListener(null)
                        oldEngine.release()
                    }
                }
                // The new engine has not joined, so the join below goes ahead.
                MaskAudioEngine.joined = false
            }
            MaskAudioEngine.engineType = newType
        }
        // Already in the channel on the same engine, so there is nothing to do.
        if (MaskAudioEngine.joined) {
            return
        }
        if (MaskAudioEngine.switching) {
            //正在切换引擎，等切换完毕后再声音
            MaskAudioEngine.pendingJoin =
                MaskAudioEngine.PendingJoinRequest(channelId, roomId, token, params, listener)
        } else {
            MaskAudioEngine.joinChannel(channelId, roomId, token, params, listener)
        }
    }
}
