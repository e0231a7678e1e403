/*
 * Plays room sound effects and voice messages through one process-wide controller in the companion
 * object. Each instance wires message type 133 for its room to that controller. A request resolves
 * its url, replaces any session for the same id and may switch the current user's mic mode for a
 * voice message. It then publishes a PlaybackState and either plays a cached file at once or waits
 * on a shared download. Pending tasks capture playGeneration and the request number;
 * stopAllPlayback advances or clears these and restores the saved mic mode.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.LiveDataMaps as LiveDataMapHelper
import com.cylaria.abroad.chat.ChatCallbackHelper
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.bean.SoundEffectMessageBean
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.SoundEffectPackManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.managers.VoiceDownloadCallback
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.FileDownloader
import com.cylaria.abroad.chat.helpers.SelfManager as PendingActionQueue
import com.cylaria.component.utils.encodeString
import lifecycle.BasePresenter
import kotlin.jvm.internal.Ref
import app.soundeffect.SoundEffectMediaPlayer as EffectAudioPlayer
import app.soundeffect.SoundEffectRoomStore
import com.cylaria.component.events.MicModeEvent
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import org.greenrobot.eventbus.EventBus

/**
 * 房间音效的播放管理：维护播放会话与播放状态，
 * 播放语音消息时临时禁麦，结束或取消后恢复原来的麦克风状态。
 */
class SoundEffectPlayer(val roomId: String) : BasePresenter() {

    /**
     * Immutable snapshot sent to listeners; each change replaces it with a new instance instead of
     * mutating it.
     */
    class PlaybackState(
        val progress: Int,
        val playId: String?,
        val isPlaying: Boolean,
        val isPreview: Boolean,
        val showProgress: Boolean
    ) {
        /**
         * Value equality over all five fields; hashCode below combines the same fields, so equal
         * states hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this !== other) {
                if (other is PlaybackState) {
                    if (playId == other.playId && progress == other.progress && isPlaying == other.isPlaying &&
                        isPreview == other.isPreview && showProgress == other.showProgress
                    ) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return ((((playId?.hashCode() ?: 0) * 31 + progress) * 31 + isPlaying.hashCode()) * 31 +
                isPreview.hashCode()) * 31 + showProgress.hashCode()
        }

        override fun toString(): String {
            return "PlaybackState(playId=" + playId + ", progress=" + progress + ", isPlaying=" + isPlaying +
                ", isPreview=" + isPreview + ", showProgress=" + showProgress + ")"
        }
    }

    interface PlaybackStateListener {
        fun onPlaybackStateChanged(state: PlaybackState)
    }

    /**
     * Kept in activeSessions per id. Its isPreview flag decides whether replacing it in
     * startPlayback gives back a mic reference.
     */
    data class PlayerSession(
        val player: EffectAudioPlayer,
        val sessionToken: Long,
        val isPreview: Boolean
    )

    /**
     * These fields are shared by every instance and room, so stopping from one instance ends
     * playback started by any other.
     */
    companion object SoundEffectController {
        // 播放代次：每次占用播放位或全部停止时递增。
        @JvmField
        var playGeneration = 0L

        // 播放请求序号，每个 id 只认最新的一次请求。
        @JvmField
        var requestSequence = 0L

        // 临时禁麦前的麦克风状态，以及仍在占用禁麦的播放数。
        @JvmField
        var previousMicMode: Int? = null

        @JvmField
        val activeSessions = ConcurrentHashMap<String, PlayerSession>()

        /**
         * Newest request number issued per id; stopAllPlayback clears it.
         */
        @JvmField
        val latestRequestIds = ConcurrentHashMap<String, Long>()

        @JvmField
        var playbackState = PlaybackState(0, null, false, false, false)

        @JvmField
        val stateListeners = CopyOnWriteArrayList<PlaybackStateListener>()

        /** [stateListeners] under the name the sound effect panel registers itself by. */
        val listeners: CopyOnWriteArrayList<PlaybackStateListener> get() = stateListeners

        @JvmField
        val micRefCount = AtomicInteger(0)

        /**
         * isReady is checked before isLocked, so with both set the result is 1. This value is
         * saved and restored around voice playback.
         */
        fun currentMicMode(): Int {
            if (AppState.isReady) {
                return 1
            }
            if (AppState.isLocked) {
                return 2
            }
            return 0
        }

        /**
         * Does nothing unless a mode is saved. Each call drops one reference. At zero or below the
         * count is pinned at 0, and the saved mode is restored only if it differs from the current
         * one. Example: two voice messages take the count to 2; the first release leaves 1 and
         * changes nothing, the second restores the mode.
         */
        fun releaseMicRef() {
            if (previousMicMode != null) {
                if (micRefCount.decrementAndGet() <= 0) {
                    micRefCount.set(0)
                    val mode = previousMicMode
                    if (mode != null) {
                        previousMicMode = null
                        if (currentMicMode() != mode) {
                            banSelfMic(mode)
                        }
                    }
                }
            }
        }

        /** [playSoundEffect] and [stopAllPlayback] under the names the chat's picture utils and the room exit call them by. */
        fun play(soundEffectId: String, isPreview: Boolean) = playSoundEffect(soundEffectId, isPreview)

        fun release() = stopAllPlayback()

        /**
         * Looks the id up in a snapshot copy of the packs. An unknown id reaches startPlayback
         * with an empty url, which returns early and, for a preview, clears the shown state.
         */
        fun playSoundEffect(soundEffectId: String, isPreview: Boolean) {
            if (soundEffectId.isBlank()) {
                return
            }

            val bean = SoundEffectPackManager.packs.toList().firstOrNull {
                it.id == soundEffectId
            }
            if (bean != null) {
                startPlayback(bean.voiceUrl, false, isPreview, bean.id)
                return
            }
            startPlayback("", false, isPreview, soundEffectId)
        }

        fun startPlayback(voiceUrl: String, isVoiceMessage: Boolean, isPreview: Boolean, id: String) {
            // Only voice messages and previews drive the shared PlaybackState. Plain effects leave
            // it alone, except to clear a state left for the same id.
            val showPlaybackState = isVoiceMessage || isPreview
            if (voiceUrl.isEmpty() || id.isBlank()) {
                if (showPlaybackState) {
                    updatePlaybackState(0, null, false, false, false)
                }
                return
            }

            // The number is recorded before the old session is released, so the id's entry already
            // differs from any number an earlier request captured.
            val requestId = requestSequence + 1L
            requestSequence = requestId
            latestRequestIds[id] = requestId

            // When a voice message replaces a session of the same id marked isPreview, no mic
            // reference is released or taken, and forceMicMute stays false.
            val preserveExistingRequest = isVoiceMessage && activeSessions[id]?.isPreview == true
            activeSessions.remove(id)?.let {
                it.player.release()
                if (!preserveExistingRequest && it.isPreview) {
                    releaseMicRef()
                }
            }

            // 语音消息播放时，若自己在麦上则临时禁麦
            val forceMicMute = Ref.BooleanRef()
            // Applies only while the current user has a mic index or is in cachedRooms. The first
            // such playback saves the mode and switches to 2 unless already 2. It posts
            // MicModeEvent(2) only when the saved mode was 0; later playbacks just add a
            // reference.
            if (isVoiceMessage && !preserveExistingRequest) {
                if (AppState.getMicIndex() >= 0 ||
                    AppState.cachedRooms.containsKey(UserManager.getCurrentUid())
                ) {
                    if (previousMicMode != null) {
                        micRefCount.incrementAndGet()
                    } else {
                        val originalMode = currentMicMode()
                        previousMicMode = originalMode
                        micRefCount.set(1)
                        if (originalMode != 2) {
                            banSelfMic(2)
                            if (originalMode == 0) {
                                EventBus.getDefault().post(MicModeEvent(2))
                            }
                        }
                    }
                }
                // True whenever a mode is saved, even by an earlier playback.
                forceMicMute.element = previousMicMode != null
            }

            if (showPlaybackState) {
                // Each shown playback makes the generation captured by the previous one out of
                // date.
                playGeneration += 1L
                updatePlaybackState(0, id, true, isVoiceMessage, isPreview)
            } else if (playbackState.playId == id) {
                updatePlaybackState(0, null, false, false, false)
            }

            val playbackGeneration = playGeneration
            val playTask = PlayFileTask(
                id, requestId, forceMicMute, isVoiceMessage, showPlaybackState, playbackGeneration, isPreview
            )
            // A cached file plays at once, with no download callback or download-table entry.
            val localPath = SoundEffectPackManager.getVoiceCachePath(voiceUrl)
            if (localPath != null) {
                playTask.invoke(localPath)
                return
            }

            val fileCallback = PlayFileCallback(
                id, requestId, forceMicMute, isVoiceMessage, preserveExistingRequest, showPlaybackState,
                playbackGeneration, playTask
            )
            val pendingCallbacks = SoundEffectPackManager.voiceCallbacks
            val cachedPath = SoundEffectPackManager.getVoiceCachePath(voiceUrl)
            if (cachedPath != null) {
                SoundEffectPackManager.cachedUrls.add(voiceUrl)
                fileCallback.invoke(cachedPath)
                return
            }
            // Urls not starting with a case-sensitive http go to the callback as null, with no
            // download.
            if (voiceUrl.isEmpty() || !voiceUrl.startsWith("http", false)) {
                fileCallback.invoke(null)
                return
            }

            // 同一地址已在下载时只追加等待回调
            if (!SoundEffectPackManager.downloadingUrls.add(voiceUrl)) {
                var waitingCallbacks = pendingCallbacks[voiceUrl]
                if (waitingCallbacks == null) {
                    waitingCallbacks = ArrayList()
                    pendingCallbacks[voiceUrl] = waitingCallbacks
                }
                waitingCallbacks.add(fileCallback)
                return
            }

            // The first requester of a url seeds the waiting list with its own callback. It saves
            // the file under cache/sound_effect, named by encodeString of the url.
            pendingCallbacks[voiceUrl] = mutableListOf(fileCallback)
            val cacheDir = CoreApplication.getContext().cacheDir
            val dir = File(cacheDir, "sound_effect")
            dir.mkdirs()
            FileDownloader.downloadFile(null, VoiceDownloadCallback(voiceUrl, 0), dir, voiceUrl, encodeString(voiceUrl))
        }

        /**
         * Advancing both counters and clearing latestRequestIds makes every value captured by
         * pending work out of date. The saved mode is restored only if the user is still on a mic
         * and the mode has changed. The state is then reset and waiting download callbacks are
         * dropped.
         */
        fun stopAllPlayback() {
            activeSessions.values.forEach { it.player.release() }
            activeSessions.clear()
            latestRequestIds.clear()
            playGeneration += 1L
            requestSequence += 1L
            micRefCount.set(0)
            val mode = previousMicMode
            if (mode != null) {
                previousMicMode = null
                if ((AppState.getMicIndex() >= 0 ||
                        AppState.cachedRooms.containsKey(UserManager.getCurrentUid())) &&
                    currentMicMode() != mode
                ) {
                    banSelfMic(mode)
                }
            }
            updatePlaybackState(0, null, false, false, false)
            SoundEffectPackManager.voiceCallbacks.clear()
        }

        /** [stopAllPlayback] under the name the room controller calls when the room is left. */
        fun clearAll() = stopAllPlayback()

        /**
         * Sends status to the room named by AppState.roomTitle through the banSelfMike route; a
         * null or blank title sends nothing, silently.
         */
        fun banSelfMic(status: Int) {
            val roomTitle = AppState.roomTitle
            if (roomTitle != null && !roomTitle.isBlank()) {
                val request = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
                request.put(status, "ban_self")
                ChatMessageSender.sendRequest(roomTitle, ".banSelfMike", request)
            }
        }

        /**
         * Listeners run synchronously on the calling thread; the copy-on-write list lets a
         * listener remove itself during the loop.
         */
        fun updatePlaybackState(progress: Int, playId: String?, isPlaying: Boolean, isPreview: Boolean, showProgress: Boolean) {
            playbackState = PlaybackState(progress, playId, isPlaying, isPreview, showProgress)
            stateListeners.forEach { it.onPlaybackStateChanged(playbackState) }
        }
    }

    val messageQueue = PendingActionQueue()

    /**
     * Flushes messageQueue before registering. With a non-empty roomId, the LiveData for key "133"
     * is created if absent and gets SoundEffectMessageBean as its message class. It is observed
     * through SoundEffectResultHandler; the observer and listener pair is kept in
     * RoomListenerRegistry, and the room is subscribed.
     */
    override fun onStart(token: String) {
        this.setToken(token)
        val queue = messageQueue
        queue.flushPending()
        val callback = SoundEffectMessageCallback<Any>()
        val messageTypes = intArrayOf(133)
        val listeners = CopyOnWriteArrayList<Function1<Any, Unit>>()
        val messageType = messageTypes[0]
        val listener = SoundEffectMessageListener(callback)
        val room = roomId
        if (room.length != 0) {
            // 注册音效消息的监听，并记入房间监听表
            val manager = RoomSocketManager
            val key = messageType.toString()
            manager.ensureInitialized()
            val liveDataMap = RoomSocketManager.liveDataMap
            val liveData = liveDataMap[key] ?: LiveDataMapHelper.putNew(liveDataMap, key)
            RoomSocketManager.messageClasses[key] = SoundEffectMessageBean::class.java
            val observer = liveData.s(manager, SoundEffectResultHandler(listener))
            val observersKey = messageType.toString()
            val observers = RoomListenerRegistry.observers
            (observers[observersKey] ?: ChatCallbackHelper.putNewList(observers, observersKey))
                .add(Pair(observer, listener))
            manager.subscribe(messageType, room)
        }
        // The listener is queued as a type 133 entry even when roomId is empty and nothing was
        // registered.
        listeners.add(listener)
        for (item in listeners) {
            queue.entries.add(PendingActionQueue.Entry(133, item as (Any?) -> Unit, room))
        }
    }

    /**
     * stopAllPlayback resets the shared companion state for all instances, not just this room.
     */
    override fun onRelease() {
        messageQueue.flushPending()
        SoundEffectRoomStore.currentRoomId = null
        SoundEffectRoomStore.pendingRoomId = null
        SoundEffectRoomStore.soundEffects = null
        SoundEffectRoomStore.pendingCallbacks.clear()
        stopAllPlayback()
        super.onRelease()
    }
}
