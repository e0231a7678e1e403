/*
 * Adapts TRTC room callbacks to the same listener methods and codes that AgoraEventHandler uses,
 * so callers can treat both engines alike. It keeps the session's inRoom flag: onEnterRoom sets it
 * from the sign of the result, onExitRoom clears it, and volume reports are forwarded only while
 * it is true. String user ids are converted to Int, and ids that are not numeric are reported as
 * 0.
 */
package trtc.audio

import android.os.Bundle
import com.cylaria.audio.bean.AudioVolumeInfo
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener

class TrtcEventHandler(private val session: TrtcAudioManager) : TRTCCloudListener() {

    override fun onTryToReconnect() {
        // Reported through the same listener call Agora's connection-state callback uses, as (4,
        // 16).
        session.listener?.onItemRangeChanged(4, 16)
    }

    override fun onError(errCode: Int, errMsg: String?, extraInfo: Bundle?) {
        session.listener?.onCountChanged(errCode)
    }

    override fun onWarning(warningCode: Int, warningMsg: String?, extraInfo: Bundle?) {
        session.listener?.onCountChanged(warningCode)
    }

    override fun onEnterRoom(l: Long) {
        // A non-negative l counts as success and is passed on as the elapsed value of
        // onEventReported. A negative l goes to onCountChanged unchanged; for example, -3 is
        // reported as -3.
        session.inRoom = l >= 0
        if (l >= 0) {
            session.listener?.onItemRangeChanged(3, 1)
            session.listener?.onEventReported(
                EngineType.TRTC,
                session.roomId,
                session.userId.toIntOrNull() ?: 0,
                l.toInt()
            )
        } else {
            session.listener?.onCountChanged(l.toInt())
        }
    }

    override fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?, totalVolume: Int) {
        if (session.inRoom && userVolumes != null && userVolumes.isNotEmpty()) {
            val list = ArrayList<AudioVolumeInfo>(userVolumes.size)
            // The scaling uses integer division, so a volume of 50 gives 50 * 255 / 100 = 127.
            for (v in userVolumes) {
                // TRTC reports 0..100, rescaled to 0..255
                list.add(AudioVolumeInfo(v.userId.toIntOrNull() ?: 0, v.volume * 255 / 100, v.vad))
            }
            session.listener?.onListLoaded(list)
        }
    }

    override fun onSwitchRole(errCode: Int, errMsg: String?) {
        // Only failed role switches are reported; success produces no callback.
        if (errCode != 0) {
            session.listener?.onCountChanged(errCode)
        }
    }

    override fun onNetworkQuality(localQuality: TRTCCloudDef.TRTCQuality?, remoteQuality: ArrayList<TRTCCloudDef.TRTCQuality>?) {
        if (localQuality != null) {
            // Only the local quality is forwarded, as uid 0 with the same value for send and
            // receive. Remote qualities are ignored.
            session.listener?.onProgressChanged(0, localQuality.quality, localQuality.quality)
        }
    }

    override fun onRemoteUserEnterRoom(userId: String) {
        // TRTC supplies no join delay here, so elapsed is always reported as 0.
        session.listener?.onRangeSelected(userId.toIntOrNull() ?: 0, 0)
    }

    override fun onRemoteUserLeaveRoom(userId: String, reason: Int) {
        session.listener?.onRangeCleared(userId.toIntOrNull() ?: 0, reason)
    }

    override fun onExitRoom(reason: Int) {
        session.inRoom = false
        session.listener?.onStarted()
    }

    override fun onConnectionLost() {
        session.listener?.onItemRangeChanged(1, 2)
    }

    override fun onConnectionRecovery() {
        session.listener?.onItemRangeChanged(3, 0)
    }
}
