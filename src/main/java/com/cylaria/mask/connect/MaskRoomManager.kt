/*
 * Keeps the state of one mask voice room in a single object and keeps it in step with the room
 * socket and the audio engine. enterRoom fills the room fields and registers one handler per
 * socket message type through watch; each handler updates the chat list, the seat list, the mic
 * queue or one of the LiveData fields that screens observe. callbackListener receives engine
 * events, tracks music playback and speaking samples, and puts the saved mute, speaker, role and
 * mic mode back in force after a channel join. setMicMode, refreshRemoteAudio and toggleSpeaker
 * push the local flags to MaskAudioEngine and mirror them into MaskKeepStore's state. Many
 * properties are extra names for the same fields or LiveData.
 */
package com.cylaria.mask.connect

import android.content.Intent
import androidx.lifecycle.ControllableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import audioengine.AudioEngineListener
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.ChatMessageCodec as ChatRequestHelper
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.audio.bean.AudioVolumeInfo
import com.cylaria.component.bean.BagGiftBean
import com.cylaria.component.bean.BagGiftInfoBean
import com.cylaria.component.bean.LuckyRain
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskPendingPlay
import com.cylaria.mask.beans.MaskRoom
import com.cylaria.mask.beans.MaskRoomChatItem
import com.cylaria.mask.beans.MaskRoomOption
import com.cylaria.mask.beans.MaskRoomSeat
import com.cylaria.mask.beans.message.MaskChatMessage
import com.cylaria.mask.beans.message.MaskClearMessage
import com.cylaria.mask.beans.message.MaskCustomEmojiMessage
import com.cylaria.mask.beans.message.MaskDiceMessage
import com.cylaria.mask.beans.message.MaskGiftMessage
import com.cylaria.mask.beans.message.MaskInOutMessage
import com.cylaria.mask.beans.message.MaskKickMessage
import com.cylaria.mask.beans.message.MaskKickResultMessage
import com.cylaria.mask.beans.message.MaskKickStartMessage
import com.cylaria.mask.beans.message.MaskLuckyRedMessage
import com.cylaria.mask.beans.message.MaskMessage
import com.cylaria.mask.beans.message.MaskMicMessage
import com.cylaria.mask.beans.message.MaskNotAllowEnterMessage
import com.cylaria.mask.beans.message.MaskPicMessage
import com.cylaria.mask.beans.message.MaskPushMessage
import com.cylaria.mask.beans.message.MaskRankMessage
import com.cylaria.mask.beans.message.MaskRecallMessage
import com.cylaria.mask.beans.message.MaskRoomMicQueueList
import com.cylaria.mask.beans.message.MaskRoomSeatList
import com.cylaria.mask.beans.message.MaskStatusMessage
import com.cylaria.mask.beans.message.MaskTransferHostMessage
import com.cylaria.mask.beans.message.MaskUserInfoRefreshMessage
import com.cylaria.mask.beans.message.MaskUserMessage
import com.cylaria.mask.engine.JoinChannelAction as JoinChannelTask
import com.cylaria.mask.engine.MaskAudioEngine
import com.cylaria.mask.engine.AudioTokenCallback as TokenCallback
import com.cylaria.mask.engine.AudioTokenToken as TokenTypeToken
import com.cylaria.mask.keep.MaskKeepStore
import com.cylaria.mask.managers.MaskLuckyRedManager as LuckyRedManager
import com.cylaria.mask.managers.LuckyRedRoomDialogOpener
import com.cylaria.mask.managers.MaskMcRoomStore as MaskHostManager
import com.cylaria.mask.managers.MaskMusicManager
import com.cylaria.mask.managers.MaskUserManager
import com.cylaria.mask.utils.toArrayList
import com.cylaria.music.manager.MusicManager as MusicPlayManager
import com.orhanobut.hawk.Hawk
import roomdata.ScopeFactory as CoroutineScopes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import maskevent.KickedEvent
import com.cylaria.component.events.MicModeEvent
import musicevents.MusicPauseEvent
import musicevents.MusicPlayEvent
import musicevents.MusicResumeEvent
import musicevents.MusicStateEvent
import musicevents.MusicStopEvent
import org.greenrobot.eventbus.EventBus
import app.net.RequestParams
import trtc.audio.RtcEngineConfig as EngineOptions
import trtc.audio.EngineType
import app.room.message.RoomMessageTypes
import com.cylaria.abroad.chat.socketflow.ResponseCallback as MessageCallback
import app.gift3.ToastManager
import com.cylaria.component.events.BalanceRefreshEvent
import event.RedPacketEvent as RoomStateEvent

/**
 * mask 房间状态管理器
 */
object MaskRoomManager {

    /**
     * Delayed mic-prompt job started by the room-enter handler; updateMicState cancels it and sets
     * it to null, and each new enter message cancels the previous one before launching another.
     */
    var pendingJob: Job? = null

    // 房间状态标志
    var roomJoined: Boolean = false
    /**
     * isRoomActive needs this flag and a non-empty roomId; enterRoom sets it true.
     */
    var roomActive: Boolean = false
    /**
     * Listener given to enterRoom; callbackListener forwards connection-state changes and join
     * success to it after doing its own work.
     */
    var engineListener: AudioEngineListener? = null

    /**
     * setMicMode sets this and isAnchorMode so that at most one of them is true: mode 1 sets
     * anchor, mode 2 sets listen, any other mode clears both.
     */
    var isListenMode: Boolean = false
    var isAnchorMode: Boolean = false
    /**
     * Read on a successful own join and passed to the engine's muteLocalAudio.
     */
    var selfMuted: Boolean = false
    /**
     * Read on join success and by joinEngineChannel, where it goes into the engine options.
     */
    var speakerphone: Boolean = false

    // 本人说话音量采样计数
    var selfSpeakCount: Int = 0
    /**
     * Incremented together with micSpeakTotal only when an own voice sample arrives while neither
     * listen nor anchor mode is set and no music is playing.
     */
    var micSpeakCount: Int = 0
    var micSpeakTotal: Int = 0
    /**
     * Counts own voice samples taken while no music is playing, whatever the mic mode.
     */
    var voiceSpeakCount: Int = 0

    /** The mic-beat job's names for the four counters (sent as vad_count, new_vad_count, period_vad_count, music_vad_count). */
    var volumeSampleCount: Int
        get() = selfSpeakCount
        set(value) { selfSpeakCount = value }
    var activeSpeakCount: Int
        get() = micSpeakCount
        set(value) { micSpeakCount = value }
    var activeVolumeCount: Int
        get() = micSpeakTotal
        set(value) { micSpeakTotal = value }
    var silentSpeakCount: Int
        get() = voiceSpeakCount
        set(value) { voiceSpeakCount = value }

    /**
     * The mic beat's miss and retry counts, which its answer (MicBeatHandler, status 1) sets back to 0.
     * GUESS: nothing else in the tree reads or counts them.
     */
    @JvmField var heartbeatMissCount = 0
    @JvmField var heartbeatRetryCount = 0

    /** 本人麦克风被禁 */
    var mBanned: Boolean = false

    /** The connector's name for mBanned. */
    var micBanned: Boolean
        get() = mBanned
        set(value) { mBanned = value }

    /** The room menu's name for mBanned (its toast: banned from the mic by an admin). */
    val isSelfMuted: Boolean get() = mBanned

    /** 房间号 */
    var roomId: String = ""

    /** The free-gift heartbeat's name of roomId. */
    val currentRoomId: String get() = roomId

    /**
     * Starts at -1; the handlers for socket types -900, -1200, -1000 and -1400 store each non-null
     * status received.
     */
    val roomStatusLive = ControllableLiveData<Int>(-1)

    /** 在线用户数 */
    @JvmField val onlineCountLive = ControllableLiveData<Int>(0)

    /** 是否关闭所有远端声音 */
    val speakerMutedLive = ControllableLiveData<Boolean>(false)

    /** [speakerMutedLive] under the name the mute menu (MaskRoomMuteMenuDialog) rebinds on - GUESS: the speaker side of the two toggles. */
    val muteStateLive get() = speakerMutedLive

    /** The mute menu's and the connector's names: micMuted is selfMuted, speakerMuted the value of speakerMutedLive. */
    var micMuted: Boolean by this::selfMuted
    /**
     * Reads true only when the LiveData holds true, so a null value counts as not muted; writing
     * sets the LiveData directly.
     */
    var speakerMuted: Boolean
        get() = speakerMutedLive.value == true
        set(value) { speakerMutedLive.value = value }

    /** The audio block's name of speakerMutedLive (it shows its mute view while all remote sound is off). */
    val lockedLive get() = speakerMutedLive

    /** The connection status, as the chat area and the seat area observe it (roomStatusLive). */
    val statusCodeLive get() = roomStatusLive

    /** The same connection status under the name the network state block observes. */
    val roomStatus get() = roomStatusLive

    /** 房间信息 */
    val roomLive = ControllableLiveData<MaskRoom?>(null)

    /** The names the mask gift panel reads this manager by (GiftPanelBlock's MaskConnection): the online count, the room, and the room id its socket requests go to. */
    val memberCount get() = onlineCountLive
    val room get() = roomLive
    val requestPrefix: String get() = roomId

    /**
     * The push-message handler reads pushOption from this to decide which pushes enter the chat.
     */
    val roomOptionLive = ControllableLiveData<MaskRoomOption?>(null)

    /** 所有消息 */
    val chatItems = ArrayList<MaskRoomChatItem>()

    /** 我发出的消息列表 */
    val myChatItems = ArrayList<MaskRoomChatItem>()

    /** 有新消息到达 */
    val chatItemLive = ControllableLiveData<MaskRoomChatItem?>(null)

    /** Each chat item [chatItemLive] receives, as the one-item list the chat pages append. */
    val incomingChatLive: androidx.lifecycle.LiveData<ArrayList<MaskRoomChatItem>> =
        androidx.lifecycle.MediatorLiveData<ArrayList<MaskRoomChatItem>>().apply {
            // A null item is skipped; each other item is wrapped in a new one-element list, so
            // observers get only the newest item, never the full history.
            addSource(chatItemLive) { item -> if (item != null) value = arrayListOf(item) }
        }

    /** 我的麦位 */
    val mySeatLive = ControllableLiveData<MaskRoomSeat?>(null)

    /**
     * micEnabled reads it as true only when the value is exactly true.
     */
    val micEnabledLive = ControllableLiveData<Boolean>(false)

    /** 麦位列表 */
    @JvmField val seatListLive = ControllableLiveData<List<MaskRoomSeat>>()
    /** [seatListLive] under the name the gift panel's candidate strip reads the seats by. */
    val seats get() = seatListLive

    /** 有人上麦 */
    val micOnSeatLive = ControllableLiveData<MaskRoomSeat?>(null)

    /** 有人下麦 */
    val micOffSeatLive = ControllableLiveData<MaskRoomSeat?>(null)

    /** 麦位信息变化 */
    val seatChangedLive = ControllableLiveData<MaskRoomSeat?>(null)

    /** 礼物消息 */
    val giftLive = ControllableLiveData<MaskGiftMessage?>(null)

    /** 撤回消息 */
    val recallLive = ControllableLiveData<MaskRecallMessage?>(null)

    /** 进出入房间通知 */
    val inOutLive = ControllableLiveData<MaskInOutMessage?>(null)

    /** 上麦排队列表 */
    @JvmField val micQueueLive = ControllableLiveData<List<MaskRoomMicQueueList.QueueUser>?>(null)

    /** 被关麦时的麦位号 */
    @JvmField val hostSeatLive = ControllableLiveData<Int>(0)

    val modeLive = ControllableLiveData<Int>(1)

    val flagLive = ControllableLiveData<Boolean>(false)

    /** 用户信息变更消息 */
    val messageLive = ControllableLiveData<MaskMessage?>(null)

    /** 踢人开始 */
    val kickStartLive = ControllableLiveData<MaskKickStartMessage?>(null)

    /** 踢人 */
    val kickLive = ControllableLiveData<MaskKickMessage?>(null)

    /** 踢人结果 */
    val kickResultLive = ControllableLiveData<MaskKickResultMessage?>(null)

    /** 开关麦 */
    val micLive = ControllableLiveData<MaskMicMessage?>(null)

    /** 上麦提示状态 */
    val micStateLive = ControllableLiveData<Int>(0)

    /** 本人房主身份被转走 */
    val hostLeftLive = ControllableLiveData<Boolean>(false)

    /** 背包礼物已刷新 */
    val bagGiftReadyLive = ControllableLiveData<Boolean>(false)

    val pausedLive = ControllableLiveData<Boolean>(false)

    /** This object, as the dialogs and the Java callbacks name it (MaskRoomManager.instance). */
    @JvmField val instance: MaskRoomManager = this

    /** Set true when the own host (MC) role was handed on: the seat area tells the user (hostLeftLive). */
    val speakingLive get() = hostLeftLive

    /** The own seat, null while off seat (mySeatLive), as the keep state reads it. */
    val seatState get() = mySeatLive

    /** Whether the speaker is muted (speakerMutedLive), as the keep state reads it. */
    val silentMode get() = speakerMutedLive

    /** The room mode (modeLive), as the keep state reads it. */
    val roomMode get() = modeLive

    /** Whether the own mic is on (micEnabledLive), as the keep state reads it. */
    val micEnabled: Boolean get() = micEnabledLive.value == true

    /** Whether the room's socket is up, as the keep notification asks before reloading the avatar. */
    fun isConnected(): Boolean = MaskRoomConnector.socketHolder.isConnected()

    /** 清屏操作者 uid */
    val clearLive = ControllableLiveData<String>("")

    /**
     * Posted with postValue from onJoinChannelSuccess, so the update is delivered later on the
     * main thread, whichever thread the engine calls from.
     */
    val engineTypeLive = ControllableLiveData<EngineType>(EngineType.ARTC)

    /**
     * Default 20 until enterRoom replaces it with the room's mikeNum; it sizes createEmptySeats
     * and is the highest seat number a mic-on message may use.
     */
    var seatCount: Int = 20

    // ========== 引擎回调 ==========
    val callbackListener: AudioEngineListener = object : AudioEngineListener() {
        // Ignored entirely while MaskMusicManager.isReconnecting is set. State 1 with a current
        // song marks it playing, restarts the progress job and posts a play event; 2 marks paused
        // and posts a pause event; 3 may clear the song when stopOnFinish is set and hands a
        // MusicStateEvent to the music play manager; 4 only stops progress; 5 stops, posts a stop
        // event and shows a toast chosen by reason.
        override fun onAudioMixingStateChanged(state: Int, reason: Int) {
            if (!MaskMusicManager.isReconnecting) {
                if (state == 1) {
                    val song = MaskMusicManager.currentSong
                    if (song != null) {
                        MaskMusicManager.isPlaying = true
                        // The old progress job is cancelled first so that only one syncProgress
                        // loop runs at a time.
                        MaskMusicManager.progressJob?.cancel()
                        MaskMusicManager.progressJob = MaskMusicManager.scope.launch {
                            MaskMusicManager.syncProgress()
                        }
                        val event = MusicPlayEvent(song)
                        EventBus.getDefault().post(event)
                        return
                    }
                } else {
                    if (state == 2) {
                        MaskMusicManager.isPlaying = false
                        MaskMusicManager.stopProgress()
                        val event = MusicPauseEvent()
                        EventBus.getDefault().post(event)
                        return
                    }
                    if (state == 3) {
                        if (MaskMusicManager.stopOnFinish) {
                            MaskMusicManager.isPlaying = false
                            MaskMusicManager.stopProgress()
                            MaskMusicManager.currentSong = null
                        }
                        // The event carries stopOnFinish and whether reason equals 1.
                        MusicPlayManager.playStart(MusicStateEvent(MaskMusicManager.stopOnFinish, reason == 1))
                        return
                    }
                    if (state == 4) {
                        MaskMusicManager.isPlaying = false
                        MaskMusicManager.stopProgress()
                        return
                    }
                    if (state == 5) {
                        MaskMusicManager.isPlaying = false
                        MaskMusicManager.stopProgress()
                        EventBus.getDefault().post(MusicStopEvent())
                        // Reasons -1 and -2 get fixed messages; any other reason is formatted into
                        // the message, so reason 3 shows the 停止播放异常_d string with 3 filled in.
                        if (reason == -1) {
                            ToastManager.show(ResourceUtils.getString(R.string.打开音乐文件失败))
                            return
                        }
                        if (reason == -2) {
                            ToastManager.show(ResourceUtils.getString(R.string.停止播放异常))
                            return
                        }
                        ToastManager.show(ResourceUtils.formatString(R.string.停止播放异常_d, reason))
                    }
                }
            }
        }

        // Only entries with uid 0 and vad 1 count. Example: one such entry in anchor mode with no
        // music playing raises selfSpeakCount and voiceSpeakCount by 1 and leaves the two mic
        // counters unchanged.
        override fun onAudioVolumeIndication(list: ArrayList<AudioVolumeInfo>) {
            for (info in list) {
                if (info.uid == 0 && info.vad == 1) {
                    selfSpeakCount++
                    if (!isListenMode && !isAnchorMode && !MaskMusicManager.isPlaying) {
                        micSpeakCount++
                        micSpeakTotal++
                    }
                    if (!MaskMusicManager.isPlaying) {
                        voiceSpeakCount++
                    }
                }
            }
        }

        // Forwards first, then with reason 2 and a song still loaded sends a resume event to the
        // music manager.
        override fun onConnectionStateChanged(state: Int, reason: Int) {
            engineListener?.onConnectionStateChanged(state, reason)
            if (reason == 2 && MaskMusicManager.currentSong != null) {
                MaskMusicManager.receiveEvent(MusicResumeEvent())
            }
        }

        // Every join first re-mutes all remote audio and unmutes the seated users. Only when the
        // joined uid is the own user are local mute, speakerphone, role and mic mode applied
        // again, a song paused by a connection loss resumed, and isReconnecting cleared. The
        // engine type is posted and the outer listener told for every uid.
        override fun onJoinChannelSuccess(engineType: EngineType, channel: String?, uid: Int, elapsed: Int) {
            refreshRemoteAudio()
            // The engine reports a numeric uid while the user's uid is a string, so the number is
            // turned into text before comparing.
            if (UserManager.user.uid == uid.toString()) {
                val localMuted = selfMuted
                MaskAudioEngine.engine?.muteLocalAudio(localMuted)
                val speakerOn = speakerphone
                MaskAudioEngine.engine?.setSpeakerphone(speakerOn)
                // The role follows whether the user holds a seat at this moment.
                MaskAudioEngine.updateRole(roomId, mySeatLive.value != null, false)
                setMicMode(getMicMode())
                // resumeAfterJoin was set by onConnectionLost; it is cleared before the check so
                // that the resume is attempted only once per loss.
                if (MaskMusicManager.resumeAfterJoin) {
                    MaskMusicManager.resumeAfterJoin = false
                    val song = MaskMusicManager.currentSong
                    val pending = MaskMusicManager.pendingPlay
                    // Resumes only when the current song still matches the one saved at connection
                    // loss by both file path and uri path. pendingPlay is cleared either way.
                    if (song != null && pending != null && song.filePath == pending.getFilePath() && song.uriPath == pending.getUriPath()) {
                        MaskMusicManager.receiveEvent(MusicPlayEvent(song, true))
                    }
                    MaskMusicManager.pendingPlay = null
                }
                MaskMusicManager.isReconnecting = false
            }
            engineTypeLive.postValue(engineType)
            engineListener?.onJoinChannelSuccess(engineType, channel, uid, elapsed)
        }

        // Remembers whether music was playing and marks the reconnect, so
        // onAudioMixingStateChanged ignores engine music events until the own rejoin succeeds. A
        // pause event is posted only when music was playing, and that song is resumed after the
        // rejoin.
        override fun onConnectionLost() {
            MaskMusicManager.resumeAfterJoin = MaskMusicManager.isPlaying
            MaskMusicManager.isReconnecting = true
            val song = MaskMusicManager.currentSong
            if (song != null) {
                // Keeps the song's file path and uri path so a rejoin resumes only the same track. If
                // currentSong changes in between, the check on rejoin fails and nothing resumes.
                MaskMusicManager.pendingPlay = MaskPendingPlay(song.filePath ?: "", MaskMusicManager.currentSong?.uriPath ?: "")
            }
            MaskMusicManager.stopProgress()
            if (MaskMusicManager.resumeAfterJoin) {
                val event = MusicPauseEvent()
                EventBus.getDefault().post(event)
            }
        }
    }

    /** 从排麦列表中移除该用户 */
    private fun removeQueueUser(user: MaskUserMessage?) {
        if (user != null) {
            val live = micQueueLive
            val list = ArrayList<MaskRoomMicQueueList.QueueUser>()
            list.addAll(live.value ?: emptyList())
            val found = list.firstOrNull { it.uid == user.uid }
            if (found != null) {
                list.remove(found)
                live.value = list
            }
        }
    }

    /**
     * With receivers, one chat item per receiver is added, each holding a copy of the message made
     * for that receiver, and the first item built is not used; with no receivers the single item
     * is added. Example: three receivers give three chat items. giftLive gets the original message
     * once either way.
     */
    private fun addGiftChat(msg: MaskGiftMessage) {
        val item = MaskRoomChatItem()
        item.localMsgType = 5
        item.message = msg
        val receivers = msg.receiverList
        if (!receivers.isNullOrEmpty()) {
            for (receiver in receivers) {
                val receiverItem = MaskRoomChatItem()
                receiverItem.localMsgType = 5
                receiverItem.message = msg.copyWithUser(receiver)
                addChatItem(receiverItem)
            }
        } else {
            addChatItem(item)
        }
        giftLive.value = msg
    }

    /**
     * Once the list holds more than 1000 items, the oldest 900 are dropped before adding. Example:
     * 1001 items shrink to 101, then the new item makes 102. Items whose sender is the own uid are
     * also appended to myChatItems, which this trimming does not touch.
     */
    fun addChatItem(item: MaskRoomChatItem) {
        val items = chatItems
        if (items.size > 1000) {
            items.subList(0, 900).clear()
        }
        items.add(item)
        chatItemLive.value = item
        if (item.isFromUser(UserManager.user.uid)) {
            myChatItems.add(item)
        }
    }

    /**
     * Does nothing when off seat. The mic stays muted in listen mode, or in anchor mode while no
     * song is loaded. Unlike setMicMode, publishing here follows anchor mode alone, without the
     * ban flag. The keep state gets hasMike and, if it was not yet published, published set to
     * true.
     */
    fun restoreMicState() {
        if (mySeatLive.value != null) {
            val muteMic = if (!isListenMode) {
                isAnchorMode && MaskMusicManager.currentSong == null
            } else {
                true
            }
            MaskAudioEngine.updateRole(roomId, true, true)
            val publish = isAnchorMode
            MaskAudioEngine.engine?.setMicrophone(publish, muteMic)
            val state = MaskKeepStore.state
            val current = state.value
            if (current != null) {
                // postValue is applied later on the main thread, so latest below is built from
                // this copy instead of being read back from the state.
                state.postValue(current.copy(hasMike = publish))
            }
            val latest = current?.copy(hasMike = publish)
            if (latest != null && !latest.published) {
                state.postValue(latest.copy(published = true))
            }
        }
    }

    /** 1=开麦，2=闭麦，其余=无 */
    /** The own seat's mic mode (its muteSelf, which the room manager also calls micMode) put in force: [setMicMode]. */
    fun applyRoleMode(mode: Int) = setMicMode(mode)

    /**
     * Example: mode 1, not banned, no song loaded: anchor mode, publish true, mic muted. The same
     * with a song loaded leaves the mic unmuted. Mode 0 and not banned: publish false, not muted.
     * Any mode while banned: publish true and muted.
     */
    fun setMicMode(mode: Int) {
        if (mode != 1) {
            if (mode != 2) {
                isAnchorMode = false
                isListenMode = false
            } else {
                isAnchorMode = false
                isListenMode = true
            }
        } else {
            isAnchorMode = true
            isListenMode = false
        }
        // Banned or listen mode always mutes; otherwise only anchor mode with no current song
        // mutes.
        val muteMic = if (!mBanned && !isListenMode) {
            isAnchorMode && MaskMusicManager.currentSong == null
        } else {
            true
        }
        // The client is published whenever the user is banned or in anchor mode. hasMike in the
        // keep store mirrors this publish flag, not the mute flag.
        val publish = mBanned || isAnchorMode
        MaskAudioEngine.engine?.setMicrophone(publish, muteMic)
        val state = MaskKeepStore.state
        val current = state.value
        if (current != null) {
            state.postValue(current.copy(hasMike = publish))
        }
    }

    /** 连接成功后拉取麦位列表 */
    @JvmStatic
    fun requestMikeList() {
        // With an empty roomId nothing is sent or registered. Otherwise a handler is registered
        // for socket type -1000 on this room; each value it receives sends ".getMikeList" and
        // registers, for every type listed for that request in RoomMessageTypes, a handler that
        // passes the decoded seat list to MaskRoomSeatListHandler.
        if (roomId.length > 0) {
            // The request body and handler path are both derived from these params: the
            // chat.chatMask handler and the room id.
            val params = ChatRequestHelper.create("handler", "chat.chatMask")
            params.put(roomId, "roomId")
            val key = roomId
            val seatListCallback = MaskRoomSeatListHandler()
            val url = MaskMessageSender.extractHandler(params)
            val body = MaskMessageSender.buildJsonParams(params)
            if (key.length != 0) {
                val onConnected = MessageCallback<Int> {
                    val client = MaskRoomConnector.socketHolder
                    client.sendMessage(url, ".getMikeList", body)
                    // When no types are listed for ".getMikeList", only the request is sent and no
                    // reply handler is added.
                    val types = RoomMessageTypes.legacySpecsByKey[".getMikeList"]?.type
                    if (types != null) {
                        for (type in types) {
                            val id = client.connection?.id ?: ""
                            val callback = MessageCallback<MaskRoomSeatList> { seatList -> seatListCallback.onResult(seatList) }
                            // Registration for reply types is skipped while the socket connection
                            // has no id.
                            if (id.length != 0) {
                                val socket = MaskRoomConnector
                                val typeKey = type.toString()
                                socket.ensureStarted()
                                @Suppress("UNCHECKED_CAST")
                                val live = socket.resultLiveDataMap.getOrPut(typeKey) { ControllableLiveData() }
                                socket.messageTypeMap[typeKey] = MaskRoomSeatList::class.java
                                live.t(socket) {
                                    try {
                                        // A payload of the wrong class or an error in the handler
                                        // is caught and printed, so it does not escape the
                                        // observer.
                                        callback.onResponse(it.first as MaskRoomSeatList)
                                    } catch (e: Exception) {
                                        it.toString()
                                        e.printStackTrace()
                                    }
                                }
                                socket.reconnectByCode(type, id)
                            }
                        }
                    }
                }
                val socket = MaskRoomConnector
                // -1000 is the same type key that enterRoom's status and connect handlers use, so
                // they share one LiveData.
                val typeKey = (-1000).toString()
                socket.ensureStarted()
                @Suppress("UNCHECKED_CAST")
                val live = socket.resultLiveDataMap.getOrPut(typeKey) { ControllableLiveData() }
                socket.messageTypeMap[typeKey] = Int::class.javaObjectType
                live.t(socket) {
                    try {
                        onConnected.onResponse(it.first as Int)
                    } catch (e: Exception) {
                        it.toString()
                        e.printStackTrace()
                    }
                }
                socket.reconnectByCode(-1000, key)
            }
        }
    }

    /**
     * Seats are numbered from 1 to seatCount with no users. Example: seatCount 3 gives seats 1, 2
     * and 3; zero or a negative count gives an empty list.
     */
    fun createEmptySeats(): ArrayList<MaskRoomSeat> {
        val list = ArrayList<MaskRoomSeat>()
        val count = seatCount
        var i = 0
        while (i < count) {
            val seat = MaskRoomSeat()
            i++
            seat.seatNo = i
            list.add(seat)
        }
        return list
    }

    /** Applies the user's seat and mic mode to the engine again (as a mic-on push does), once the mic may be used. */
    @JvmStatic
    fun syncRoomState() {
        MaskAudioEngine.updateRole(roomId, mySeatLive.value != null, false)
        setMicMode(getMicMode())
    }

    /** The mic mode a seat request sends as ban_self (GUESS: the seat's muteSelf is this mode). */
    @JvmStatic
    fun getRoleType(): Int = getMicMode()

    /**
     * Reverses setMicMode: anchor gives 1, listen 2, neither 0. Anchor is checked first.
     */
    fun getMicMode(): Int {
        if (isAnchorMode) {
            return 1
        }
        if (isListenMode) {
            return 2
        }
        return 0
    }

    /**
     * The chat item for the room rules, localMsgType -1, whose text is the R.string.房间准则 resource;
     * enterRoom adds it as the first chat item.
     */
    fun createWelcomeItem(): MaskRoomChatItem {
        val item = MaskRoomChatItem()
        item.localMsgType = -1
        val message = MaskMessage()
        message.msg = ResourceUtils.getString(R.string.房间准则)
        item.message = message
        return item
    }

    /** 先静音全部远端，再按麦位恢复 */
    fun refreshRemoteAudio() {
        MaskAudioEngine.engine?.muteAllRemoteAudio()
        // Only an explicit false unmutes anyone; a null value leaves every remote muted.
        if (speakerMutedLive.value == false) {
            val selfUid = UserManager.user.uid
            val list = seatListLive.value
            if (list != null) {
                // Works on a copy of the seat list, so the loop does not see later replacements of
                // the LiveData value.
                for (seat in list.toArrayList()) {
                    if (seat.uid.length > 0 && seat.uid != selfUid && seat.closeMic != 1) {
                        MaskAudioEngine.muteRemote(seat.uid, false)
                    }
                }
            }
        }
    }

    @JvmStatic
    fun isRoomActive(): Boolean {
        return roomId.length > 0 && roomActive
    }

    /**
     * The engine role is 1 on mic and 0 otherwise. The sound flag comes from
     * room_bluetooth_sound_key, then anim_switch_default_key, then defaults to true, and its
     * negation goes into the options. The uid, channel and listener are stored on MaskAudioEngine
     * before a token request to get_token.php for this room; the request, its result type and the
     * join task are handed to TokenCallback.
     */
    fun joinEngineChannel(onMic: Boolean) {
        val speakerOn = speakerphone
        val bluetoothOn = Hawk.get<Boolean>("room_bluetooth_sound_key")
            ?: Hawk.get<Boolean>("anim_switch_default_key")
            ?: true
        val options = EngineOptions(if (onMic) 1 else 0, false, speakerOn, !bluetoothOn, false)
        val channelId = roomId
        val uid = UserManager.user.uid
        val listener = callbackListener
        MaskAudioEngine.joinedUid = uid
        MaskAudioEngine.joinedChannelId = channelId
        MaskAudioEngine.listener = listener
        val task = JoinChannelTask(channelId, uid, options, listener)
        val params = RequestParams()
        params.mode = 0
        val request = ApiRequestHelper.post("/app/api/get_token.php", params, "anchor_id", channelId)
        val type = TokenTypeToken().type
        request.enqueue(TokenCallback(type, request, task))
    }

    /**
     * Nothing happens for the own uid or while all remote sound is off (or the flag is null), so a
     * seat change cannot undo the global mute.
     */
    fun muteRemote(uid: String, mute: Boolean) {
        if (speakerMutedLive.value == false && uid != UserManager.user.uid) {
            MaskAudioEngine.muteRemote(uid, mute)
        }
    }

    /**
     * Any pending delayed prompt is cancelled first. On seat: state 5. Off seat: op is stored when
     * some seat numbered above 1 is empty; with op 3, the first chat item of localMsgType 3 is
     * also removed. No empty seat, or no seat list: state 4.
     */
    fun updateMicState(op: Int) {
        pendingJob?.cancel()
        pendingJob = null
        val mySeat = mySeatLive.value
        val live = micStateLive
        if (mySeat != null) {
            live.value = 5
            return
        }
        val list = seatListLive.value
        if (list != null) {
            for (seat in list.toArrayList()) {
                if (seat.seatNo > 1 && seat.uid.length == 0) {
                    live.value = op
                    if (op == 3) {
                        val iterator = chatItems.iterator()
                        while (iterator.hasNext()) {
                            if (iterator.next().localMsgType == 3) {
                                iterator.remove()
                                return
                            }
                        }
                    }
                    return
                }
            }
        }
        live.value = 4
    }

    /** 更新房间信息 */
    fun updateRoom(room: MaskRoom) {
        // The room is replaced only when its rid matches the current room's, so a message for
        // another room, or one arriving while no room is set, is ignored.
        val rid = room.rid
        val live = roomLive
        if (rid == live.value?.rid) {
            live.value = room
        }
    }

    /**
     * Sends ".refreshUserinfo" to the current room with the chat.chatMask handler and the common
     * params; the reply arrives through the type 7 handler in enterRoom.
     */
    fun requestUserInfoRefresh() {
        val id = roomId
        val params = RequestParams()
        params.reset()
        params.put("chat.chatMask", "handler")
        RequestParams.addCommon(params)
        MaskMessageSender.sendWithHandler(id, ".refreshUserinfo", params)
    }

    /** After a seat change (MaskRoomSeatListHandler): every remote muted, then the seated ones heard again ([refreshRemoteAudio]). */
    fun muteOtherSeats() = refreshRemoteAudio()

    /**
     * The double-bang reads require a non-null value, which the initial false provides. The flag
     * flips, remote audio is rebuilt from it, and the keep state's mute mirrors the new value.
     */
    fun toggleSpeaker() {
        val live = speakerMutedLive
        live.value = !live.value!!
        refreshRemoteAudio()
        val muted = live.value!!
        val state = MaskKeepStore.state
        val current = state.value
        if (current != null) {
            state.postValue(current.copy(mute = muted))
        }
    }

    /**
     * On mic, the user's old seat is removed and, when the number differs, left as an empty seat;
     * the seat at the new number is then replaced. Off mic, the user's seat becomes an empty seat
     * with the same number. Example: a user moving from seat 3 to seat 5 leaves 3 empty and fills
     * 5. A number not present in the list is not added. The result is sorted by seat number.
     */
    fun updateSeat(seat: MaskRoomSeat, onMic: Boolean) {
        val live = seatListLive
        val list = ArrayList<MaskRoomSeat>()
        // Without a seat list yet, the update starts from a full set of empty seats.
        list.addAll(live.value ?: createEmptySeats())
        val oldSeat = list.firstOrNull { it.uid == seat.uid }
        val targetSeat = list.firstOrNull { it.seatNo == seat.seatNo }
        if (onMic) {
            if (oldSeat != null) {
                list.remove(oldSeat)
                if (oldSeat.seatNo != seat.seatNo) {
                    val emptySeat = MaskRoomSeat()
                    emptySeat.seatNo = oldSeat.seatNo
                    list.add(emptySeat)
                }
            }
            if (targetSeat != null) {
                list.remove(targetSeat)
                list.add(seat)
            }
        } else if (oldSeat != null) {
            list.remove(oldSeat)
            val seatNo = oldSeat.seatNo
            val emptySeat = MaskRoomSeat()
            emptySeat.seatNo = seatNo
            list.add(emptySeat)
        }
        list.sortBy { it.seatNo }
        live.value = list
    }

    @JvmStatic
    fun clearChatRecord() {
        val id = roomId
        val params = RequestParams()
        params.reset()
        params.put("chat.chatMask", "handler")
        RequestParams.addCommon(params)
        MaskMessageSender.sendWithHandler(id, ".clearChatRecord", params)
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers in this app process get it.
     */
    private fun sendKickOutBroadcast() {
        val intent = Intent("com.cylaria.keep.USER_KICK_OUT")
        LocalBroadcastManager.getInstance(CoreApplication.getApp()).sendBroadcast(intent)
    }

    /** 按消息类型订阅房间消息 */
    private inline fun <reified T> watch(target: WatchTarget, callback: MessageCallback<T>) {
        if (target.key != null) {
            val key = target.key
            val types = target.types.toIntArray()
            println("watch type=---->" + types.contentToString())
            for (type in types) {
                if (key.length != 0) {
                    val socket = MaskRoomConnector
                    val typeKey = type.toString()
                    socket.ensureStarted()
                    @Suppress("UNCHECKED_CAST")
                    val live = socket.resultLiveDataMap.getOrPut(typeKey) { ControllableLiveData() }
                    socket.messageTypeMap[typeKey] = T::class.java
                    live.observeNonSticky(socket) {
                        try {
                            callback.onResponse(it.first as T)
                        } catch (e: Exception) {
                            it.toString()
                            e.printStackTrace()
                        }
                    }
                    socket.reconnectByCode(type, key)
                }
            }
        }
    }

    /**
     * 进房入口：初始化房间数据并订阅房间消息
     */
    fun enterRoom(room: MaskRoom, option: MaskRoomOption?, source: Int, listener: AudioEngineListener) {
        if (roomJoined) {
            updateRoom(room)
            return
        }
        roomJoined = true
        roomActive = true
        roomId = room.rid
        roomLive.value = room
        roomOptionLive.value = option
        // Must come before createEmptySeats below, which sizes the seat list from seatCount.
        seatCount = room.mikeNum
        engineListener = listener
        addChatItem(createWelcomeItem())
        seatListLive.value = createEmptySeats()
        MaskTracker.onEnterRoom(source, roomId)

        // Status types -900, -1200 and -1000 all go to roomStatusLive; a null status is dropped.
        watch<Int>(WatchTargets.of(roomId, arrayOf(-900, -1200, -1000)), MessageCallback { status ->
            if (status != null) {
                roomStatusLive.value = status
            }
        })

        // 进房
        watch<MaskInOutMessage>(WatchTargets.single(2, roomId), MessageCallback { message ->
            if (message != null) {
                // A user entering adds a chat item of localMsgType 10 and marks the message as an
                // enter. While the mic prompt state is still 0, updateMicState(1) is scheduled.
                val item = MaskRoomChatItem()
                item.localMsgType = 10
                item.message = message
                message.isEnter = true
                addChatItem(item)
                inOutLive.value = message
                val state = micStateLive.value
                if (state != null && state == 0) {
                    pendingJob?.cancel()
                    // Runs on an IO scope only to hop to the main thread; the job is kept so the
                    // next enter or updateMicState can cancel it.
                    pendingJob = CoroutineScopes.create(2, Dispatchers.IO).launch {
                        withContext(Dispatchers.Main) { updateMicState(1) }
                    }
                }
            }
        })

        // 出房
        watch<MaskInOutMessage>(WatchTargets.single(1, roomId), MessageCallback { message ->
            if (message != null) {
                // A leave shows no chat item; it only notifies inOutLive and takes the user out of
                // the mic queue.
                message.isEnter = false
                inOutLive.value = message
                removeQueueUser(message.fromUser)
            }
        })

        // Plain chat (type 10) becomes localMsgType 4; the picture, custom emoji, dice and rank
        // handlers below map types 16, 119, 45 and 46 to 6, 23, 7 and 8.
        watch<MaskChatMessage>(WatchTargets.single(10, roomId), MessageCallback { message ->
            if (message != null) {
                val item = MaskRoomChatItem()
                item.localMsgType = 4
                item.message = message
                addChatItem(item)
            }
        })

        watch<MaskPicMessage>(WatchTargets.single(16, roomId), MessageCallback { message ->
            if (message != null) {
                val item = MaskRoomChatItem()
                item.localMsgType = 6
                item.message = message
                addChatItem(item)
            }
        })

        watch<MaskCustomEmojiMessage>(WatchTargets.single(119, roomId), MessageCallback { message ->
            if (message != null) {
                val item = MaskRoomChatItem()
                item.localMsgType = 23
                item.message = message
                addChatItem(item)
            }
        })

        watch<MaskDiceMessage>(WatchTargets.single(45, roomId), MessageCallback { message ->
            if (message != null) {
                val item = MaskRoomChatItem()
                item.localMsgType = 7
                item.message = message
                addChatItem(item)
            }
        })

        watch<MaskRankMessage>(WatchTargets.single(46, roomId), MessageCallback { message ->
            if (message != null) {
                val item = MaskRoomChatItem()
                item.localMsgType = 8
                item.message = message
                addChatItem(item)
            }
        })

        // 撤回：标记被撤回的消息及引用它的消息
        watch<MaskRecallMessage>(WatchTargets.single(103, roomId), MessageCallback { message ->
            if (message != null) {
                // Items are changed in place while looping over a copy of chatItems. A recalled
                // item becomes localMsgType 18 with its content and quote cleared; any item
                // quoting it loses its quote. One item may match both checks.
                val list = ArrayList<MaskRoomChatItem>()
                list.addAll(chatItems)
                val size = list.size
                for (i in 0 until size) {
                    val item = list.getOrNull(i)
                    if (item != null) {
                        if (item.message?.msgId == message.targetMsgId) {
                            item.localMsgType = 18
                            item.message?.content = null
                            item.message?.quoteMessage = null
                        }
                        if (item.message?.quoteMsgId == message.targetMsgId) {
                            item.message?.clearQuote()
                            item.message?.quoteMessage = null
                        }
                    }
                }
                // Set after the loop so observers see the items already updated.
                recallLive.value = message
            }
        })

        watch<MaskGiftMessage>(WatchTargets.single(3, roomId), MessageCallback { message ->
            if (message != null) {
                // Type 3 marks the gift as not a gift box and type 9 below as a gift box; both go
                // through addGiftChat.
                message.isGiftBox = false
                addGiftChat(message)
            }
        })

        watch<MaskGiftMessage>(WatchTargets.single(9, roomId), MessageCallback { message ->
            if (message != null) {
                message.isGiftBox = true
                addGiftChat(message)
            }
        })

        // 上麦
        watch<MaskMicMessage>(WatchTargets.single(5, roomId), MessageCallback { message ->
            if (message != null) {
                // A mic-on message for a seat number above seatCount is ignored. Example: with 8
                // seats, seat 9 is dropped.
                if (message.seatNo <= seatCount) {
                    val user = message.fromUser
                    // The sender's micMode, or 0 when there is no sender, is copied onto the
                    // message before toSeat builds the seat from it.
                    message.seatMicMode = user?.micMode ?: 0
                    val seat = message.toSeat()
                    updateSeat(seat, true)
                    micOnSeatLive.value = seat
                    if (seat.uid == UserManager.user.uid) {
                        MaskAudioEngine.updateRole(roomId, true, false)
                        // For the own user, the ban follows closeMic. A seat closed by the host
                        // forces listen mode and records its seat number; otherwise the current
                        // mode is applied again. Seat 1 gives the host role, any other seat the
                        // guest role.
                        mBanned = message.closeMic == 1
                        if (message.closedByHost == 1) {
                            setMicMode(2)
                            hostSeatLive.value = seat.seatNo
                        } else {
                            setMicMode(getMicMode())
                        }
                        mySeatLive.value = seat
                        MaskTracker.onMicUp(roomId)
                        if (seat.seatNo == 1) {
                            MaskHostManager.onHostRole(roomId)
                        } else {
                            MaskHostManager.onGuestRole(roomId)
                        }
                    }
                    removeQueueUser(message.fromUser)
                    // The new occupant is heard unless the mic is closed; muteRemote skips the own
                    // uid.
                    muteRemote(seat.uid, message.closeMic == 1)
                }
            }
        })

        // 下麦
        watch<MaskMicMessage>(WatchTargets.single(6, roomId), MessageCallback { message ->
            if (message != null) {
                // A mic-off clears the own seat and engine role when it is the own user, and mutes
                // that user's remote audio.
                val seat = message.toSeat()
                updateSeat(seat, false)
                micOffSeatLive.value = seat
                if (seat.uid == UserManager.user.uid) {
                    mySeatLive.value = null
                    MaskAudioEngine.updateRole(roomId, false, false)
                    MaskTracker.onMicDown()
                }
                muteRemote(seat.uid, true)
            }
        })

        // 申请排麦
        watch<MaskMicMessage>(WatchTargets.single(20, roomId), MessageCallback { message ->
            if (message != null) {
                // A user already queued is removed and added again at the end, so a repeated
                // request moves the user to the back of the queue.
                val user = message.fromUser
                val live = micQueueLive
                if (user != null) {
                    val list = ArrayList<MaskRoomMicQueueList.QueueUser>()
                    list.addAll(live.value ?: emptyList())
                    val existing = list.firstOrNull { it.uid == user.uid }
                    if (existing != null) {
                        list.remove(existing)
                    }
                    val queueUser = MaskRoomMicQueueList.QueueUser()
                    queueUser.uid = user.uid
                    queueUser.nickname = user.nickname
                    queueUser.avatar = user.avatar
                    queueUser.gender = user.gender
                    queueUser.level = user.level
                    list.add(queueUser)
                    live.value = list
                }
            }
        })

        // 取消排麦
        watch<MaskMicMessage>(WatchTargets.single(21, roomId), MessageCallback { message ->
            if (message != null) {
                // Cancelling the queue request removes the user and notifies only when the user
                // was in the queue.
                removeQueueUser(message.fromUser)
            }
        })

        // 麦位模式变化
        watch<MaskMicMessage>(WatchTargets.single(125, roomId), MessageCallback { message ->
            if (message != null) {
                // The new seat keeps the old seat number and closeMic. A user not found on a seat
                // leaves the list unchanged apart from sorting, though seatChangedLive and the
                // event still fire.
                val seat = message.toSeat()
                val live = seatListLive
                val list = ArrayList<MaskRoomSeat>()
                list.addAll(live.value ?: emptyList())
                val oldSeat = list.firstOrNull { it.uid == seat.uid }
                if (oldSeat != null) {
                    list.remove(oldSeat)
                    seat.seatNo = oldSeat.seatNo
                    seat.closeMic = oldSeat.closeMic
                    list.add(seat)
                }
                list.sortBy { it.seatNo }
                live.value = list
                if (seat.uid == UserManager.user.uid) {
                    setMicMode(message.micMode)
                }
                seatChangedLive.value = seat
                // The event carries 1 for mic mode 1 and 0 for any other mode.
                EventBus.getDefault().post(MicModeEvent(if (message.micMode == 1) 1 else 0))
            }
        })

        // 开关麦
        watch<MaskMicMessage>(WatchTargets.single(23, roomId), MessageCallback { message ->
            if (message != null) {
                // The user's seat is rebuilt with the new closeMic and otherwise the same fields.
                // For the own user, the ban follows closeMic and the mic mode comes from the own
                // seat's micMode, or 0 when off seat.
                val user = message.toUser
                if (user != null) {
                    val uid = user.uid
                    val closeMic = user.closeMic
                    val live = seatListLive
                    val list = ArrayList<MaskRoomSeat>()
                    list.addAll(live.value ?: emptyList())
                    val seat = list.firstOrNull { it.uid == uid }
                    if (seat != null) {
                        val newSeat = MaskRoomSeat()
                        newSeat.seatNo = seat.seatNo
                        newSeat.micMode = seat.micMode
                        newSeat.uid = seat.uid
                        newSeat.avatar = seat.avatar
                        newSeat.name = seat.name
                        newSeat.closeMic = closeMic
                        list.remove(seat)
                        list.add(newSeat)
                    }
                    list.sortBy { it.seatNo }
                    live.value = list
                    if (user.uid == UserManager.user.uid) {
                        mBanned = user.closeMic == 1
                        val mySeat = seatListLive.value?.firstOrNull { it.uid == UserManager.user.uid }
                        setMicMode(mySeat?.micMode ?: 0)
                    }
                    micLive.value = message
                    val targetUid = user.uid
                    val closed = user.closeMic == 1
                    // While remote sound is on, a closed mic mutes that user; an opened mic
                    // unmutes only a user still found on a seat.
                    if (speakerMutedLive.value == false && targetUid != UserManager.user.uid) {
                        if (closed) {
                            MaskAudioEngine.muteRemote(targetUid, true)
                            return@MessageCallback
                        }
                        val onSeat = seatListLive.value?.toArrayList()?.firstOrNull { it.uid == targetUid }
                        if (onSeat != null) {
                            MaskAudioEngine.muteRemote(targetUid, false)
                        }
                    }
                }
            }
        })

        // 被踢出房间
        watch<MaskMessage>(WatchTargets.single(12, roomId), MessageCallback { message ->
            if (message != null) {
                // Only a kick aimed at the own uid sends the kick-out broadcast and drops the host
                // role.
                if (message.toUser?.uid == UserManager.user.uid) {
                    sendKickOutBroadcast()
                    MaskHostManager.onGuestRole(roomId)
                }
            }
        })

        watch<MaskRoom>(WatchTargets.single(36, roomId), MessageCallback { newRoom ->
            if (newRoom != null) {
                // A room update for another rid is ignored.
                if (newRoom.rid == roomId) {
                    roomLive.value = newRoom
                }
            }
        })

        // 转让房主
        watch<MaskTransferHostMessage>(WatchTargets.single(128, roomId), MessageCallback { message ->
            if (message != null) {
                // hostUid is changed on the room object itself without setting roomLive again.
                if (message.ownerId.length > 0) {
                    val currentRoom = roomLive.value
                    if (currentRoom != null) {
                        currentRoom.hostUid = message.ownerId
                    }
                }
                val oldHost = message.fromUser
                val newHost = message.toUser
                if (oldHost != null && newHost != null) {
                    val oldUid = oldHost.uid
                    val newUid = newHost.uid
                    val selfUid = UserManager.user.uid
                    // The seats are rebuilt only when both uids are set and differ. Seat 1 is
                    // taken out, the new host's old seat emptied, the new host put on seat 1 with
                    // micMode 2, the old host's remaining seat emptied, and with seatNo above 0
                    // the old host placed on that seat.
                    if (oldUid.length > 0 && newUid.length > 0 && oldUid != newUid) {
                        // Example: A hosts on seat 1, B sits on 4, seatNo is 4. Seat 1 goes, B's
                        // seat 4 is emptied, B takes seat 1, A is not found since seat 1 was
                        // removed, and the empty seat 4 receives A. With seatNo 0, A leaves the
                        // seats.
                        val oldHostSeatNo = message.seatNo
                        val mySeat = mySeatLive
                        val live = seatListLive
                        val list = ArrayList<MaskRoomSeat>()
                        list.addAll(live.value ?: createEmptySeats())
                        val firstSeat = list.firstOrNull { it.seatNo == 1 }
                        if (firstSeat != null) {
                            list.remove(firstSeat)
                        }
                        val newHostOldSeat = list.firstOrNull { it.uid == newHost.uid }
                        if (newHostOldSeat != null) {
                            list.remove(newHostOldSeat)
                            val emptySeat = MaskRoomSeat()
                            emptySeat.seatNo = newHostOldSeat.seatNo
                            list.add(emptySeat)
                        }
                        val hostSeat = MaskRoomSeat()
                        hostSeat.seatNo = 1
                        hostSeat.uid = newHost.uid
                        hostSeat.micMode = 2
                        hostSeat.avatar = newHost.avatar
                        hostSeat.name = newHost.nickname
                        hostSeat.closeMic = newHost.closeMic
                        list.add(hostSeat)
                        val oldHostSeat = list.firstOrNull { it.uid == oldHost.uid }
                        if (oldHostSeat != null) {
                            list.remove(oldHostSeat)
                            val emptySeat = MaskRoomSeat()
                            emptySeat.seatNo = oldHostSeat.seatNo
                            list.add(emptySeat)
                        }
                        var movedSeat: MaskRoomSeat? = null
                        if (oldHostSeatNo > 0) {
                            val destSeat = list.firstOrNull { it.seatNo == oldHostSeatNo }
                            if (destSeat != null) {
                                list.remove(destSeat)
                                val seat = MaskRoomSeat()
                                seat.seatNo = oldHostSeatNo
                                seat.uid = oldHost.uid
                                seat.micMode = oldHost.micMode
                                seat.avatar = oldHost.avatar
                                seat.name = oldHost.nickname
                                seat.closeMic = oldHost.closeMic
                                list.add(seat)
                                movedSeat = seat
                            }
                        }
                        list.sortBy { it.seatNo }
                        live.value = list
                        val me = UserManager.user.uid
                        // The own seat follows whichever of the two seats the own user now holds;
                        // an old host given no seat becomes seatless.
                        if (me == hostSeat.uid) {
                            mySeat.value = hostSeat
                        } else if (me == movedSeat?.uid) {
                            mySeat.value = movedSeat
                        } else if (me == oldHost.uid && movedSeat == null) {
                            mySeat.value = null
                        }
                        // The new host is heard unless the mic is closed; an old host left without
                        // a seat is muted.
                        muteRemote(hostSeat.uid, hostSeat.closeMic == 1)
                        if (movedSeat == null) {
                            muteRemote(oldHost.uid, true)
                        } else {
                            muteRemote(oldHost.uid, oldHost.closeMic == 1)
                        }
                        // The own user losing the host role keeps a speaking role only when given
                        // a seat, and is told through hostLeftLive. The own user gaining it takes
                        // a speaking role in listen mode.
                        if (oldUid == selfUid) {
                            mBanned = oldHost.closeMic == 1
                            val onMic = mySeatLive.value != null
                            if (message.seatNo > 0 && onMic) {
                                MaskAudioEngine.updateRole(roomId, true, false)
                                setMicMode(getMicMode())
                            } else {
                                MaskAudioEngine.updateRole(roomId, false, false)
                            }
                            seatChangedLive.value = mySeatLive.value
                            hostLeftLive.value = true
                            MaskHostManager.onGuestRole(roomId)
                        } else if (newUid == selfUid) {
                            mBanned = newHost.closeMic == 1
                            MaskAudioEngine.updateRole(roomId, true, false)
                            setMicMode(2)
                            seatChangedLive.value = mySeatLive.value
                            MaskHostManager.onHostRole(roomId)
                        }
                        val item = MaskRoomChatItem()
                        item.localMsgType = 0
                        item.message = message
                        addChatItem(item)
                    }
                    // Either party refreshes room info, even when the uids failed the check above.
                    if (selfUid == oldUid || selfUid == newUid) {
                        val id = roomId
                        val params = RequestParams()
                        params.reset()
                        params.put("chat.chatMask", "handler")
                        RequestParams.addCommon(params)
                        MaskMessageSender.sendWithHandler(id, ".refreshRoomInfo", params)
                    }
                }
            }
        })

        // 长连接就绪后拉取麦位并订阅 -1400
        val connectTarget = WatchTargets.single(-1000, roomId)
        // Each -1000 value on this room requests the seat list and registers a watch on -1400 that
        // also writes roomStatusLive.
        if (connectTarget.key != null) {
            val key = connectTarget.key
            val onConnected = MessageCallback<Int> { value ->
                if (value != null) {
                    value.toInt()
                    requestMikeList()
                    watch<Int>(WatchTargets.single(-1400, roomId), MessageCallback { status ->
                        if (status != null) {
                            roomStatusLive.value = status
                        }
                    })
                }
            }
            val type = connectTarget.types[0]
            if (key.length != 0) {
                val socket = MaskRoomConnector
                val typeKey = type.toString()
                socket.ensureStarted()
                @Suppress("UNCHECKED_CAST")
                val live = socket.resultLiveDataMap.getOrPut(typeKey) { ControllableLiveData() }
                socket.messageTypeMap[typeKey] = Int::class.javaObjectType
                live.t(socket) {
                    try {
                        val value = it.first
                        // A null payload throws here and is caught and printed below, so no seat
                        // request is made for it.
                        onConnected.onResponse(value!! as Int)
                    } catch (e: Exception) {
                        it.toString()
                        e.printStackTrace()
                    }
                }
                socket.reconnectByCode(type, key)
            }
        }

        watch<MaskKickStartMessage>(WatchTargets.single(126, roomId), MessageCallback { message ->
            if (message != null) {
                kickStartLive.value = message
            }
        })

        watch<MaskKickMessage>(WatchTargets.single(127, roomId), MessageCallback { message ->
            if (message != null) {
                kickLive.value = message
                // A kick counts only with status 1 and result 1; the kicked own user is sent out
                // with the kick duration, and a localMsgType 35 chat item is added for every kick,
                // the own included.
                if (message.status == 1 && message.result == 1) {
                    val user = message.toUser
                    if (user != null) {
                        if (user.uid == UserManager.user.uid) {
                            sendKickOutBroadcast()
                            MaskHostManager.onGuestRole(roomId)
                            EventBus.getDefault().post(KickedEvent(message.duration))
                        }
                        val item = MaskRoomChatItem()
                        item.localMsgType = 35
                        item.message = message
                        addChatItem(item)
                    }
                }
            }
        })

        watch<MaskKickResultMessage>(WatchTargets.single(129, roomId), MessageCallback { message ->
            if (message != null) {
                kickResultLive.value = message
                val user = message.toUser
                if (user != null) {
                    // Result 1 removes the own user or adds a chat item for another user; results
                    // 1, 2 and 4 also finish the current kick-start message.
                    if (message.result == 1) {
                        if (user.uid == UserManager.user.uid) {
                            sendKickOutBroadcast()
                            MaskHostManager.onGuestRole(roomId)
                            EventBus.getDefault().post(KickedEvent(message.duration))
                        } else {
                            val item = MaskRoomChatItem()
                            item.localMsgType = 35
                            item.message = message
                            addChatItem(item)
                        }
                    }
                    if (message.result == 1 || message.result == 2 || message.result == 4) {
                        kickStartLive.value?.finish()
                    }
                }
            }
        })

        watch<MaskStatusMessage>(WatchTargets.single(43, roomId), MessageCallback { message ->
            if (message != null) {
                // Status 11 sends the USER_INACTIVE broadcast and stops; status 12 asks the server
                // for fresh user info.
                if (message.status == 11) {
                    val intent = Intent("com.cylaria.keep.USER_INACTIVE")
                    LocalBroadcastManager.getInstance(CoreApplication.getApp()).sendBroadcast(intent)
                    return@MessageCallback
                }
                if (message.status == 12) {
                    requestUserInfoRefresh()
                }
            }
        })

        // 房内用户资料变化，同步麦位与排麦列表
        watch<MaskMessage>(WatchTargets.single(130, roomId), MessageCallback { message ->
            if (message != null) {
                // A changed profile is copied into the user's seat, keeping its number, mic mode
                // and uid, through updateSeat. A queued user is updated in place and the queue
                // list set again so observers are notified.
                val live = micQueueLive
                val user = message.fromUser
                if (user != null) {
                    val seat = seatListLive.value?.toArrayList()?.firstOrNull { it.uid == user.uid }
                    if (seat != null) {
                        val newSeat = MaskRoomSeat()
                        newSeat.seatNo = seat.seatNo
                        newSeat.micMode = seat.micMode
                        newSeat.uid = seat.uid
                        newSeat.avatar = user.avatar
                        newSeat.name = user.nickname
                        newSeat.closeMic = user.closeMic
                        updateSeat(newSeat, true)
                    }
                    val queue = live.value?.toArrayList()
                    var queueUser: MaskRoomMicQueueList.QueueUser? = null
                    if (queue != null) {
                        queueUser = queue.firstOrNull { it.uid == user.uid }
                    }
                    if (queueUser != null) {
                        queueUser.nickname = user.nickname
                        queueUser.avatar = user.avatar
                        queueUser.gender = user.gender
                        live.value = queue
                    }
                    messageLive.value = message
                }
            }
        })

        // 本人资料刷新
        watch<MaskUserInfoRefreshMessage>(WatchTargets.single(7, roomId), MessageCallback { message ->
            if (message != null) {
                // Only a refresh for the own uid is applied: gold and levels are saved on the
                // user, the mask name and avatar set on the mask user, and a balance refresh event
                // posted.
                if (message.user != null) {
                    val selfUid = UserManager.user.uid
                    if (selfUid == message.user!!.uid) {
                        val user = UserManager.user
                        user.gold = message.user!!.gold
                        user.wealthLevel = message.user!!.wealthLevel
                        user.charmLevel = message.user!!.charmLevel
                        UserManager.save()
                        val maskUser = MaskUserManager.getMaskUser()
                        maskUser.maskName = message.user!!.maskName
                        maskUser.maskAvatar = message.user!!.maskAvatar
                        EventBus.getDefault().post(BalanceRefreshEvent())
                    }
                }
            }
        })

        // 背包礼物，按 order 排序，其余追加在后
        watch<BagGiftInfoBean>(WatchTargets.single(8, roomId), MessageCallback { bean ->
            if (bean != null) {
                // Gifts listed in sortId come first in that order, then the remaining list entries
                // in their own order. Example: sortId 5, 2 and list 2, 7, 5 give 5, 2, 7. An id
                // missing from GiftZipManager is skipped but still marked handled; a repeated id
                // in sortId adds that gift again.
                val gifts = ArrayList<BagGiftBean>()
                val handledIds = ArrayList<Int>()
                val order = bean.sortId
                if (order != null) {
                    for (number in order) {
                        val giftId = number.toInt()
                        val infos = bean.list
                        if (infos != null) {
                            for (info in infos) {
                                if (info.giftId == giftId) {
                                    val gift = GiftZipManager.getGift(giftId)
                                    if (gift != null) {
                                        val bagGift = BagGiftBean.fromGift(gift)
                                        bagGift.count = info.count
                                        gifts.add(bagGift)
                                    }
                                    handledIds.add(giftId)
                                }
                            }
                        }
                    }
                }
                val infos = bean.list
                if (infos != null) {
                    for (info in infos) {
                        if (!handledIds.contains(info.giftId)) {
                            val gift = GiftZipManager.getGift(info.giftId)
                            if (gift != null) {
                                val bagGift = BagGiftBean.fromGift(gift)
                                bagGift.count = info.count
                                gifts.add(bagGift)
                            }
                        }
                    }
                }
                // The shared bag list is replaced in place, then bagGiftReadyLive tells observers
                // it is ready.
                val bagGifts = GiftZipManager.bagGifts
                bagGifts.clear()
                bagGifts.addAll(gifts)
                bagGiftReadyLive.value = true
            }
        })

        watch<MaskNotAllowEnterMessage>(WatchTargets.single(29, roomId), MessageCallback { message ->
            if (message != null) {
                // Receiving this message sends the same kick-out broadcast as a kick.
                sendKickOutBroadcast()
            }
        })

        watch<MaskPushMessage>(WatchTargets.single(33, roomId), MessageCallback { message ->
            if (message != null) {
                // A push is shown only when marked to show and allowed by the room option's push
                // types; with no option, canShow gets null.
                if (message.isShow) {
                    val roomOption = roomOptionLive.value
                    val pushOption = roomOption?.pushOption
                    if (message.canShow(pushOption?.types)) {
                        val item = MaskRoomChatItem()
                        item.localMsgType = 0
                        item.message = message
                        addChatItem(item)
                    }
                }
            }
        })

        // 清屏
        watch<MaskClearMessage>(WatchTargets.single(74, roomId), MessageCallback { message ->
            if (message != null) {
                // The operator uid, or empty when there is no sender, goes to clearLive. Only
                // chatItems is cleared, not myChatItems, and a clear notice is added as the first
                // new item.
                clearLive.value = message.fromUser?.uid ?: ""
                chatItems.clear()
                val item = MaskRoomChatItem()
                item.localMsgType = 0
                item.message = MaskClearMessage()
                addChatItem(item)
            }
        })

        // 发红包
        watch<MaskLuckyRedMessage>(WatchTargets.single(120, roomId), MessageCallback { message ->
            if (message != null) {
                // Only status 1 starts the rain and adds a localMsgType 25 item; when the own user
                // sent it, user info is refreshed and a RoomStateEvent posted for this room.
                if (message.status == 1) {
                    LuckyRedManager.startRain(roomId, message)
                    val item = MaskRoomChatItem()
                    item.localMsgType = 25
                    item.message = message
                    addChatItem(item)
                    if (message.fromUser?.uid == UserManager.user.uid) {
                        requestUserInfoRefresh()
                        EventBus.getDefault().post(RoomStateEvent(true, roomId))
                    }
                }
            }
        })

        // 红包雨
        watch<MaskLuckyRedMessage>(WatchTargets.single(121, roomId), MessageCallback { message ->
            if (message != null) {
                // Skipped when lucky rain is disabled in config. Any running countdown for this
                // room is cancelled, the room's rain state (or a new one) is filled from the
                // message with status 2, the blessing count for its redId reset to 0, the dialog
                // opened on the main thread, and a new rain job stored for the room.
                if (message.status == 1) {
                    val id = roomId
                    if (SessionManager.getConfig().isLuckyRainEnabled()) {
                        val rainJobs = LuckyRedManager.countdownJobs
                        rainJobs[id]?.cancel()
                        val rainLive = LuckyRedManager.getRainLiveData(id)
                        val rain = rainLive.value ?: LuckyRain()
                        rain.status = 2
                        rain.redId = message.redId
                        rain.gold = message.gold
                        rain.senderUid = message.fromUser?.uid ?: ""
                        rain.senderName = message.fromUser?.nickname ?: ""
                        rain.fastSpeed = message.fastFallen
                        rain.slowSpeed = message.slowFallen
                        rain.packetNum = message.packetNum
                        rain.time = message.prepareTime
                        rain.timeout = message.timeout
                        rainLive.value = rain
                        LuckyRedManager.blessingCounts[rain.redId] = 0
                        val scope = LuckyRedManager.scope
                        scope.launch(Dispatchers.Main) { LuckyRedRoomDialogOpener(id).run() }
                        rainJobs[id] = scope.launch { LuckyRedManager.runRain(rain, rainLive, message, id) }
                    }
                }
            }
        })

        // 抢红包
        watch<MaskLuckyRedMessage>(WatchTargets.single(122, roomId), MessageCallback { message ->
            if (message != null) {
                // Every status-1 update goes to the rain manager; user info is refreshed only when
                // the own user sent it or is among the winners.
                if (message.status == 1) {
                    LuckyRedManager.onRainUpdate(roomId, message)
                    val selfUid = UserManager.user.uid
                    if (message.fromUser?.uid != selfUid) {
                        message.winner?.firstOrNull { it.uid == selfUid } ?: return@MessageCallback
                    }
                    requestUserInfoRefresh()
                }
            }
        })

        // 重新加入语音频道
        watch<MaskMessage>(WatchTargets.single(134, roomId), MessageCallback { message ->
            if (message != null) {
                // Rejoins the engine channel with a speaking role only when the own user holds a
                // seat.
                joinEngineChannel(mySeatLive.value != null)
            }
        })
    }
}
