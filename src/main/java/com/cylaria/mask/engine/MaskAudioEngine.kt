/*
 * A process-wide holder of the room audio state: a single RtcEngine of the current engineType, the
 * joined channel identifiers, the join status and the app-side listener. joinChannel builds the
 * engine lazily and installs eventListener, so engineType must be set before it is called.
 * eventListener forwards each callback to listener and sets joined on a matching join. It also
 * publishes quality and volume to LiveData, and calls stopEngine on leave. stopEngine ends an
 * engine switch begun by JoinChannelAction by releasing the old engine and replaying any deferred
 * join.
 */
package com.cylaria.mask.engine

import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.MutableLiveData
import audioengine.AudioEngineListener as AudioListener
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.audio.bean.AudioQuality
import com.cylaria.audio.bean.AudioVolumeInfo
import com.cylaria.mask.keep.MaskKeepStore
import roomdata.ScopeFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rtc.ArtcAudioManager
import trtc.audio.EngineType
import trtc.audio.RtcEngine
import trtc.audio.RtcEngineConfig
import trtc.audio.TrtcAudioManager

object MaskAudioEngine {
    /**
     * The arguments of a deferred joinChannel call, which stopEngine passes back by position.
     */
    class PendingJoinRequest(
        val channelId: String,
        val token: String,
        val userId: String,
        val params: RtcEngineConfig,
        val listener: AudioListener,
    )

    /**
     * Null until the first joinChannel; JoinChannelAction clears it when the engine type changes.
     */
    var engine: RtcEngine? = null
    var engineType = EngineType.ARTC

    /**
     * Set only from onJoinChannelSuccess, and reset during an engine switch.
     */
    var joined: Boolean = false

    var channelId = ""
    var channelName = ""

    /**
     * The room manager's names, set before a join: channelName is the joined channel and channelId
     * the second join argument (the joining uid), which JoinChannelAction checks a token reply against.
     */
    var joinedChannelId: String
        get() = channelName
        set(value) { channelName = value }
    var joinedUid: String
        get() = channelId
        set(value) { channelId = value }
    var listener: AudioListener? = null
    var joinJob: Job? = null
    val scope = ScopeFactory.newManagedScope(2, Dispatchers.IO)

    val qualityLiveData = MutableLiveData(AudioQuality())
    val volumeInfoLiveData = ControllableLiveData<List<AudioVolumeInfo>>()

    val eventListener = object : AudioListener() {
        override fun onNetworkQuality(engine: Int, errorRole: Int, errorCode: Int) {
            // Only engine 0 reports quality; its errorRole and errorCode go to updateVolume as
            // txQuality and rxVolume.
            if (engine == 0) {
                updateVolume(errorRole, errorCode)
            }
            listener?.onNetworkQuality(engine, errorRole, errorCode)
        }

        override fun onJoinChannelSuccess(engineType: EngineType, token: String?, uid: Int, elapsed: Int) {
            // A uid that matches channelId marks the join. For example, channelId "1234" and uid
            // 1234 give true, while any other uid sets joined to false.
            joined = uid.toString() == channelId
            if (joined) {
                // Stops the join timer so that the quality is not marked bad after a good join.
                joinJob?.cancel(null)
                joinJob = null
            }
            listener?.onJoinChannelSuccess(engineType, token, uid, elapsed)
        }

        override fun onLocalJoined(engine: Int, uid: Int) {
            listener?.onLocalJoined(engine, uid)
        }

        override fun onUserJoined(engine: Int, uid: Int) {
            listener?.onUserJoined(engine, uid)
        }

        override fun onUserVolume(uid: Int, volume: Int) {
            listener?.onUserVolume(uid, volume)
        }

        override fun onAudioVolumeIndication(infos: ArrayList<AudioVolumeInfo>) {
            // Empty lists are dropped, so neither the live data nor the listener sees them.
            if (infos.isEmpty()) {
                return
            }
            volumeInfoLiveData.m(infos)
            listener?.let {
                it.onAudioVolumeIndication(infos)
            }
        }

        override fun onUserOffline(engine: Int, uid: Int) {
            listener?.onUserOffline(engine, uid)
        }

        override fun onRoleChanged(newRole: Int) {
            listener?.onRoleChanged(newRole)
        }

        override fun onLeaveChannel() {
            // Called before forwarding, so any deferred join has already been issued when listener
            // hears of the leave.
            stopEngine()
            listener?.onLeaveChannel()
        }
    }

    /**
     * With no switch running, this only resets the flags. During a switch, it releases the old
     * engine and replays pendingJoin, clearing it first so the replay cannot repeat.
     */
    fun stopEngine() {
        switching = false
        timeoutJob?.cancel(null)
        timeoutJob = null
        pendingEngine?.release()
        pendingEngine = null
        pendingJoin?.let {
            pendingJoin = null
            joinChannel(it.channelId, it.token, it.userId, it.params, it.listener)
        }
    }

    /**
     * The guard of a channel leave during an engine switch (MaskRoomConnector): when the engine has
     * not reported onLeaveChannel within 3 s, the switch is ended as onLeaveChannel would end it
     * ([stopEngine]). The 3 s are a GUESS, as the join guard's.
     */
    suspend fun leaveChannelTimeout() {
        delay(3000L)
        stopEngine()
    }

    fun updateVolume(txQuality: Int, rxVolume: Int) {
        // The single AudioQuality object is changed in place and posted again. postValue allows
        // this from the IO scope that the join timer runs on.
        qualityLiveData.value?.also {
            it.txQuality = txQuality
            it.rxQuality = rxVolume
        }
        qualityLiveData.postValue(qualityLiveData.value)
    }

    fun joinChannel(
        channelName: String,
        channelId: String,
        userId: String,
        params: RtcEngineConfig,
        listener: AudioListener,
    ) {
        // Built only when absent, so eventListener is installed once for each engine instance.
        if (engine == null) {
            engine = when (engineType) {
                EngineType.TRTC -> {
                    TrtcAudioManager(CoreApplication.getApp().applicationContext)
                }
                EngineType.ARTC -> {
                    ArtcAudioManager(CoreApplication.getApp().applicationContext)
                }
            }
            engine?.setListener(eventListener)
        }

        this.channelId = channelId
        this.channelName = channelName
        this.listener = listener
        joinJob?.cancel(null)
        // mark the quality as bad when joining takes too long
        joinJob = scope.launch {
            delay(3000L)
            updateVolume(6, 6)
        }
        engine?.enterRoom(channelName, channelId, userId, params)
    }

    /**
     * Set by JoinChannelAction when a joined engine is told to exit; cleared by stopEngine.
     */
    var switching: Boolean = false
    var pendingJoin: PendingJoinRequest? = null
    var pendingEngine: RtcEngine? = null
    var timeoutJob: Job? = null

    /**
     * Ignored until the engine has reported a matching join.
     */
    fun muteRemote(uid: String, mute: Boolean) {
        if (joined) {
            engine?.muteRemoteAudio(uid, mute)
        }
    }

    fun updateRole(roomId: String, publishing: Boolean, publishVoice: Boolean) = setPublishing(roomId, publishing, publishVoice)

    /** The audio role reset after the room socket stayed down (MaskRoomConnector): [setPublishing] with the given flags (GUESS: off mic). */
    fun resetChannel(roomId: String, publishing: Boolean, publishVoice: Boolean) = setPublishing(roomId, publishing, publishVoice)

    fun setPublishing(roomId: String, publishing: Boolean, publishVoice: Boolean) {
        // Role 1 while publishing and 0 otherwise.
        engine?.switchRole(if (publishing) 1 else 0)
        if (publishing) {
            // With publishVoice, local audio is turned off and then on again; without it, local
            // audio is simply enabled.
            if (publishVoice) {
                engine?.setLocalAudioEnabled(false)
            }
            engine?.setLocalAudioEnabled(true)
        } else {
            engine?.setLocalAudioEnabled(false)
            // Posts state.copy() so that observers of MaskKeepStore.roomState are notified again;
            // nothing is posted while the value is null.
            MaskKeepStore.roomState.also {
                val state = it.value
                if (state != null) {
                    it.postValue(state.copy())
                }
            }
        }
    }
}
