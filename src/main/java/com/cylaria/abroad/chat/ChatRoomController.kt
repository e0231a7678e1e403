package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.ChatRoomController.*
import actions.KeepAliveEvent
import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.TextUtils
import androidx.lifecycle.ControllableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.audio.AudioEngine
import callbacks.RoomEventHandler
import com.cylaria.abroad.chat.data.bean.KaraokeSwitchResultBean
import com.cylaria.abroad.chat.data.bean.KickMessageBean
import com.cylaria.abroad.chat.data.bean.LoveSwitchBean
import com.cylaria.abroad.chat.data.bean.PlayVideoMessageBean
import com.cylaria.abroad.chat.data.bean.TurntableMessageBean
import com.cylaria.abroad.chat.data.bean.UpdateRelevantBean
import com.cylaria.abroad.chat.data.bean.YoutubeVideo
import com.cylaria.abroad.chat.helpers.ShowTextMessageHandler
import chat.events.RoomRefreshEvent as MediaKind
import com.cylaria.abroad.chat.helpers.SoundEffectPlayer
import com.cylaria.abroad.chat.SoundEffectMessageHandler as ChatMessageHandler
import com.cylaria.abroad.chat.manager.ChatSessionManager
import com.cylaria.abroad.chat.manager.SeatEffectManager
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.bean.ChatMessageBean
import com.cylaria.component.bean.ClearMessageBean
import com.cylaria.component.bean.CustomEmojiMessageBean
import com.cylaria.component.bean.DiceMessageBean
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.bean.LuckyMoneyMessageBean
import com.cylaria.component.bean.LuckyRainMessageBean
import com.cylaria.component.bean.MessageBean
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.bean.PicMessageBean
import com.cylaria.component.bean.RankMessageBean
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomChatQuote
import com.cylaria.component.bean.RoomLotteryBean
import com.cylaria.component.bean.SoundEffectMessageBean
import com.cylaria.component.bean.UpdateApertureBean
import com.cylaria.component.bean.UpdateRoomBean
import com.cylaria.component.bean.WelcomeMessageBean
import com.cylaria.component.dialog.ActivityDialog
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.managers.FreeGiftManager
import com.cylaria.component.managers.LocalMsgManager
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.ChatSessionUtils
import com.cylaria.component.utils.PendingActionQueue
import events.ActionMessageEvent
import events.RoomLevelEvent
import events.SeatMicEvent
import events.UserLeaveEvent
import events.UserMuteEvent
import app.audio.event.VolumeEvent
import com.cylaria.audio.bean.AudioVolumeInfo
import androidx.core.text.BidiFormatter
import app.chat.ui.RoomMessageHandler
import app.chat.ui.WelcomeMessageHandler as WelcomeMessageInterpolator
import app.data.ShowTextInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import roomevents.LotteryDrawEvent
import roomevents.VoiceEnabledEvent
import roomevents.VoiceMuteEvent
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator
import video.YoutubeVideoEvent
import app.receiver.RoomKeepViewModel
import java.util.concurrent.CopyOnWriteArrayList
import app.chat.ui.ChatMessageConsumer
import app.chat.ui.CustomEmojiConsumer
import app.chat.ui.DiceMessageConsumer
import app.chat.ui.LuckyRainAdapter
import app.chat.ui.LuckyRainConsumer
import app.chat.ui.PicMessageConsumer
import app.chat.ui.ChatMessageRenderer
import app.lordenia.LuckyRainHelper
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.helpers.ScheduledUserRefresher
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.AppUtils
import lifecycle.ActivityCallbacks
import com.cylaria.component.bean.HistoryLuckyMoneyBean
import com.cylaria.component.bean.Session
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.SpanTextBuilder
import kotlin.Function1 as ValueFunction
import json.JsonList
import json.JsonMap
import kotlin.Unit as Done
import kotlin.Unit
import app.gift3.ToastManager

/**
 * Holds the state of the room last entered. enterRoom fills room and roomId and registers this
 * instance with the default EventBus, and the instance stays a subscriber until leaveRoom
 * unregisters it. The inner broadcast and lottery consumers read this state when their messages
 * arrive.
 */
class ChatRoomController {
    /**
     * Null until enterRoom. updateSeat compares the leaving user with its owner, and
     * BroadcastMessageConsumer passes it to isVisibleTo and its id to resolveTargetType.
     */
    var room: Room? = null
    /**
     * Set at the start of enterRoom, before any binding, so showLotteryResult can compare against
     * it as soon as the first lottery message arrives; leaveRoom does not reset it.
     */
    var roomId: String? = null
    /**
     * Shared BidiFormatter instance. WelcomeMessageDispatcher wraps an admin nickname with it and
     * then measures the wrapped text for the mention span, so any directional marks it adds count
     * toward span_end.
     */
    val eventBus: BidiFormatter = BidiFormatter.getInstance()
    /**
     * Pending queue for the type 133 sound-effect handlers. enterRoom flushes it before queuing
     * new entries, and leaveRoom flushes it on both of its paths.
     */
    val helper = PendingActionQueue()

    /**
     * Binds this room in a fixed order: EventBus registration, the three room listeners, free-gift
     * updates, the tag-resolved and directly bound socket types, the chat feed, the session
     * subscription and, last, the entry task. Each binding calls
     * RoomSocketManager.ensureMainThread before it touches the shared maps. Entering a second time
     * adds more pairs to the registry lists for the same keys.
     */
    fun enterRoom(roomId: String, room: Room?) {
        this.roomId = roomId
        this.room = room
        // greenrobot EventBus rejects registering the same subscriber twice, so a repeated
        // enterRoom on one instance checks first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // The three room listeners go to RoomListenerRegistry under roomId before any socket type
        // is bound.
        val abstractRoomListener1 = WelcomeMessageInterpolator()
        RoomListenerRegistry.addInterpolator(roomId, abstractRoomListener1)

        val abstractRoomListener2 = RoomMessageHandler()
        RoomListenerRegistry.addInterpolator(roomId, abstractRoomListener2)

        val abstractRoomListener3 = ShowTextMessageHandler()
        RoomListenerRegistry.addInterpolator(roomId, abstractRoomListener3)

        FreeGiftManager.startGiftUpdates(roomId)

        // Each block binds socket message types to a handler; an empty tag only creates the handler.
        ChatSessionUtils.createTaggedMessage(41, roomId).let { (tag, types) ->
            if (tag != null) {
                // Type 41 (TurntableMessageBean). One TurntableResultHandler serves every type the
                // tag resolves to, and each type gets its own PkTurntableCallback wrapper, which
                // is what the registry stores next to the observer.
                val chatActionCallback = TurntableResultHandler()
                types.toIntArray().forEach { type ->
                    val handler = PkTurntableCallback(0, chatActionCallback)
                    if (tag.isNotEmpty()) {
                        // The decimal type string is the key into liveDataMap, classByKey and the
                        // registry, e.g. type 41 → "41". Blocks that resolve to the same type
                        // share all three entries.
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        // getOrPut creates the LiveData only the first time a key is seen, so
                        // earlier entries or other blocks with the same key keep feeding the same
                        // instance.
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        // Records the bean class for the key. A later binding of the same key
                        // overwrites it; the repeated MicMessageBean keys below write the same
                        // class each time.
                        RoomSocketManager.classByKey[key] = TurntableMessageBean::class.java
                        // The value returned by liveData.s is stored together with the handler, so
                        // each registry entry keeps both sides of the binding.
                        val observer = liveData.s(RoomSocketManager, TurntableObserver(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        // Gets the tag from createTaggedMessage rather than roomId, unlike the
                        // directly bound types further down.
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        ChatSessionUtils.createTaggedMessage(36, roomId).let { (tag, types) ->
            if (tag != null) {
                // Type 36 (UpdateRoomBean). A single RoomUpdateHandler is wrapped per type in
                // ChatDispatchCallback with a leading 0.
                val chatActionCallback = RoomUpdateHandler()
                types.toIntArray().forEach { type ->
                    val handler = ChatDispatchCallback(0, chatActionCallback)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = UpdateRoomBean::class.java
                        val observer = liveData.s(RoomSocketManager, RoomUpdateObserver(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        // The tag here comes from AppState.roomTitle, not from the roomId argument, so this type 2
        // welcome binding follows the global title. subscribeToFeed binds type 2 again under
        // roomId. When both resolve to the same types, one welcome message reaches both
        // WelcomeUserIdCollector and WelcomeMessageHandler through the shared LiveData.
        ChatSessionUtils.createTaggedMessage(2, AppState.roomTitle).let { (tag, types) ->
            if (tag != null) {
                val chatActionCallback = WelcomeUserIdCollector()
                types.toIntArray().forEach { type ->
                    val handler = EntertainmentCallbackAdapter(0, chatActionCallback)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = WelcomeMessageBean::class.java
                        val observer = liveData.s(RoomSocketManager, WelcomeObserver(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        // Type 1 (MicMessageBean) is also tagged by AppState.roomTitle and goes to
        // MicMessageKickListHandler. Key "1" is bound twice more below, in the seat-leave and
        // self-mute-off loops.
        ChatSessionUtils.createTaggedMessage(1, AppState.roomTitle).let { (tag, types) ->
            if (tag != null) {
                val chatActionCallback = MicMessageKickListHandler()
                types.toIntArray().forEach { type ->
                    val handler = MicMessageFunction(0, chatActionCallback)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = MicMessageBean::class.java
                        val observer = liveData.s(RoomSocketManager, MicMessageObserver(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        // Type 99 carries UpdateApertureBean and is handled by MediaKind, which is
        // RoomRefreshEvent imported under that alias.
        ChatSessionUtils.createTaggedMessage(99, AppState.roomTitle).let { (tag, types) ->
            if (tag != null) {
                val chatActionCallback = MediaKind()
                types.toIntArray().forEach { type ->
                    val handler = ForwardingCallback(0, chatActionCallback)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = UpdateApertureBean::class.java
                        val observer = liveData.s(RoomSocketManager, ApertureObserver(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        ChatSessionUtils.createTaggedMessage(106, roomId).let { (tag, types) ->
            if (tag != null) {
                // Type 106 (PlayVideoMessageBean). VideoPlayCallback gets this controller and
                // roomId, and its wrapper takes no leading 0.
                val chatActionCallback = VideoPlayCallback<Any?>(this, roomId)
                types.toIntArray().forEach { type ->
                    val handler = RippleAnimatorListener(chatActionCallback)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = PlayVideoMessageBean::class.java
                        val observer = liveData.s(RoomSocketManager, PlayVideoObserver(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        ChatSessionUtils.createTaggedMessage(108, roomId).let { (tag, types) ->
            if (tag != null) {
                // A paused video is kept as the room's current video too (its status and progress
                // come with it), as the play (106) and stop (109) messages keep theirs.
                val chatActionCallback1 = PlayVideoCallback(this, roomId)
                types.toIntArray().forEach { type ->
                    val handler = PlayVideoDispatchLambda(0, chatActionCallback1)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = PlayVideoMessageBean::class.java
                        val observer = liveData.s(RoomSocketManager, PlayVideoHandlerObserver(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        ChatSessionUtils.createTaggedMessage(109, roomId).let { (tag, types) ->
            if (tag != null) {
                // Type 109 gets its own PlayVideoCallback instance. That callback ignores messages
                // without a video and posts the rest through the companion's postYoutubeVideo.
                val chatActionCallback = PlayVideoCallback(this, roomId)
                types.toIntArray().forEach { type ->
                    val handler = PlayVideoCallbackDispatcher(chatActionCallback)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = PlayVideoMessageBean::class.java
                        val observer = liveData.s(RoomSocketManager, PlayVideoCallbackObserver(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        ChatSessionUtils.createTaggedMessage(91, roomId).let { (tag, types) ->
            if (tag != null) {
                // Type 91 (KaraokeSwitchResultBean) goes to SvgPathBuilder, which is built with
                // this controller and roomId.
                val chatActionCallback = SvgPathBuilder(this, roomId)
                types.toIntArray().forEach { type ->
                    val handler = KaraokeSwitchCallback(0, chatActionCallback)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = KaraokeSwitchResultBean::class.java
                        val observer = liveData.s(RoomSocketManager, KaraokeSwitchObserver(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        ChatSessionUtils.createTaggedMessage(134, roomId).let { (tag, types) ->
            if (tag != null) {
                // Type 134 is kept as plain MessageBean. RoomTokenHandler is built with 0 and
                // roomId, and MessageCallbackAdapter takes the callback first and 0 second.
                val chatActionCallback = RoomTokenHandler(0, roomId)
                types.toIntArray().forEach { type ->
                    val handler = MessageCallbackAdapter(chatActionCallback, 0)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = MessageBean::class.java
                        val observer = liveData.s(RoomSocketManager, MessageObserver(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        // Sound effect handlers are kept in the pending queue so they can be released later.
        helper.flushPending()
        // Type 133 (SoundEffectMessageBean) is bound without createTaggedMessage. The literal type
        // is bound under roomId, but only when roomId is non-empty.
        val chatMessageHandler = ChatMessageHandler()
        val soundEffectHandlers = CopyOnWriteArrayList<SoundEffectFunction>()
        intArrayOf(133).forEach { type ->
            val handler = SoundEffectFunction(chatMessageHandler)
            if (roomId.isNotEmpty()) {
                val key = type.toString()
                RoomSocketManager.ensureMainThread()
                val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                RoomSocketManager.classByKey[key] = SoundEffectMessageBean::class.java
                val observer = liveData.s(RoomSocketManager, ChatMessageSafeCallback(handler))
                RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                    .add(Pair(observer, handler))
                RoomSocketManager.dispatchStatus(type, roomId)
            }
            // The handler is added even when the empty-roomId check skipped binding, so one
            // PendingAction is queued per type either way.
            soundEffectHandlers.add(handler)
        }
        for (listener in soundEffectHandlers) {
            // Queued after the flushPending call above. With one type in the array, this makes one
            // entry per enterRoom.
            helper.pending += PendingActionQueue.PendingAction(133, listener, roomId)
        }

        // The feed is bound here, after the sound effects and before the room-event type.
        // this.roomId is already set at this point, and the lottery consumer's check through
        // showLotteryResult relies on that.
        subscribeToFeed(roomId)

        val roomEventHandler = RoomEventHandler(this)
        // Type -1200 is bound directly under roomId with the boxed Int class, so its payload is a
        // number rather than a bean. RoomEventHandler receives this controller.
        arrayOf(-1200).toIntArray().forEach { type ->
            val handler = RoomEventFunction(roomEventHandler)
            if (roomId.isNotEmpty()) {
                val key = type.toString()
                RoomSocketManager.ensureMainThread()
                val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                RoomSocketManager.classByKey[key] = Int::class.javaObjectType
                val observer = liveData.s(RoomSocketManager, ChatCallbackAdapter(handler))
                RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                    .add(Pair(observer, handler))
                RoomSocketManager.dispatchStatus(type, roomId)
            }
        }
        val session = ChatSessionManager.session
        // When ChatSessionManager has no current session, the subscription is skipped without
        // error.
        session?.subscribeRoom(roomId)

        ChatSessionUtils.createTaggedMessage(-900, roomId).let { (tag, types) ->
            if (tag != null) {
                // Type -900, also a boxed Int, goes to a callback that is given this controller
                // and roomId as properties before any type is bound.
                val chatActionCallback = CrashlyticsBridge().also {
                    it.controller = this
                    it.roomId = roomId
                }
                types.toIntArray().forEach { type ->
                    val handler = PkDispatchLambda(0, chatActionCallback)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = Int::class.javaObjectType
                        val observer = liveData.s(RoomSocketManager, PkDispatchObserver(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        ChatSessionUtils.createTaggedMessage(5, roomId).let { (tag, types) ->
            if (tag != null) {
                // Type 5 (seat join) uses SeatJoinHandler with this controller. The self-mute-off
                // loop binds key "5" too, so if the tag resolves to 5, a join message reaches both
                // observers.
                val seatJoinHandler = SeatJoinHandler(this)
                types.toIntArray().forEach { type ->
                    val handler = SeatJoinFunction(seatJoinHandler)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = MicMessageBean::class.java
                        val observer = liveData.s(RoomSocketManager, SeatJoinSafeAdapter(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        ChatSessionUtils.createTaggedMessage(6, roomId).let { (tag, types) ->
            if (tag != null) {
                // Type 6 (owner leave). Key "6" is bound again in the seat-leave loop right after,
                // with the same bean class.
                val roomOwnerLeaveHandler = RoomOwnerLeaveHandler(this)
                types.toIntArray().forEach { type ->
                    val handler = RoomOwnerLeaveFunction(roomOwnerLeaveHandler)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = MicMessageBean::class.java
                        val observer = liveData.s(RoomSocketManager, RoomOwnerLeaveSafeAdapter(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        // Types 6, 18 and 1 are bound directly under roomId, with one SeatLeaveFunction per type
        // around a single SeatLeaveHandler. An empty roomId binds none of them.
        val seatLeaveHandler = SeatLeaveHandler(this)
        arrayOf(6, 18, 1).toIntArray().forEach { type ->
            val handler = SeatLeaveFunction(seatLeaveHandler)
            if (roomId.isNotEmpty()) {
                val key = type.toString()
                RoomSocketManager.ensureMainThread()
                val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                RoomSocketManager.classByKey[key] = MicMessageBean::class.java
                val observer = liveData.s(RoomSocketManager, SeatLeaveSafeAdapter(handler))
                RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                    .add(Pair(observer, handler))
                RoomSocketManager.dispatchStatus(type, roomId)
            }
        }

        ChatSessionUtils.createTaggedMessage(17, roomId).let { (tag, types) ->
            if (tag != null) {
                // Locks (17) and unlocks (24, below) both end in the companion's handleSeatLock,
                // through SeatMicEvent(true, …) and SeatMicEvent(false, …) respectively.
                val micLockHandler = MicLockHandler(this)
                types.toIntArray().forEach { type ->
                    val handler = MicLockFunction(micLockHandler)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = MicMessageBean::class.java
                        val observer = liveData.s(RoomSocketManager, MicLockSafeAdapter(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        ChatSessionUtils.createTaggedMessage(24, roomId).let { (tag, types) ->
            if (tag != null) {
                val micUnlockHandler = MicUnlockHandler(this)
                types.toIntArray().forEach { type ->
                    val handler = MicUnlockFunction(micUnlockHandler)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = MicMessageBean::class.java
                        val observer = liveData.s(RoomSocketManager, MicUnlockSafeAdapter(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        ChatSessionUtils.createTaggedMessage(23, roomId).let { (tag, types) ->
            if (tag != null) {
                // Type 23 (remote voice state) uses RemoteUserVoiceHandler, which is built without
                // the controller.
                val remoteUserVoiceHandler = RemoteUserVoiceHandler()
                types.toIntArray().forEach { type ->
                    val handler = VoiceStateFunction(remoteUserVoiceHandler)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = MicMessageBean::class.java
                        val observer = liveData.s(RoomSocketManager, VoiceStateSafeAdapter(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        ChatSessionUtils.createTaggedMessage(19, roomId).let { (tag, types) ->
            if (tag != null) {
                // Type 19 (speak requests) uses SpeakRequestHandler, which gets roomId as well as
                // the controller.
                val speakRequestHandler = SpeakRequestHandler(this, roomId)
                types.toIntArray().forEach { type ->
                    val handler = SpeakRequestFunction(speakRequestHandler)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = MicMessageBean::class.java
                        val observer = liveData.s(RoomSocketManager, SpeakRequestSafeAdapter(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        ChatSessionUtils.createTaggedMessage(15, roomId).let { (tag, types) ->
            if (tag != null) {
                // Types 15 and 20 (mic list update, self mute on) use handlers built without
                // arguments; one instance is shared across each block's types.
                val micListUpdateHandler = MicListUpdateHandler()
                types.toIntArray().forEach { type ->
                    val handler = MicListUpdateFunction(micListUpdateHandler)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = MicMessageBean::class.java
                        val observer = liveData.s(RoomSocketManager, MicListUpdateSafeAdapter(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        ChatSessionUtils.createTaggedMessage(20, roomId).let { (tag, types) ->
            if (tag != null) {
                val selfMuteOnHandler = SelfMuteOnHandler()
                types.toIntArray().forEach { type ->
                    val handler = SelfMuteOnFunction(selfMuteOnHandler)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = MicMessageBean::class.java
                        val observer = liveData.s(RoomSocketManager, SelfMuteOnSafeAdapter(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        val selfMuteOffHandler = SelfMuteOffHandler()
        // Types 5, 21 and 1 are bound directly under roomId with one SelfMuteOffHandler. Key 1
        // already has the seat-leave observer and gets one more here.
        arrayOf(5, 21, 1).toIntArray().forEach { type ->
            val handler = SelfMuteOffFunction(selfMuteOffHandler)
            if (roomId.isNotEmpty()) {
                val key = type.toString()
                RoomSocketManager.ensureMainThread()
                val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                RoomSocketManager.classByKey[key] = MicMessageBean::class.java
                val observer = liveData.s(RoomSocketManager, SelfMuteOffSafeAdapter(handler))
                RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                    .add(Pair(observer, handler))
                RoomSocketManager.dispatchStatus(type, roomId)
            }
        }

        ChatSessionUtils.createTaggedMessage(12, roomId).let { (tag, types) ->
            if (tag != null) {
                // Type 12 carries KickMessageBean rather than MicMessageBean, and type 34 below
                // carries LoveSwitchBean.
                val kickNoticeHandler = KickNoticeHandler()
                types.toIntArray().forEach { type ->
                    val handler = KickNoticeFunction(kickNoticeHandler)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = KickMessageBean::class.java
                        val observer = liveData.s(RoomSocketManager, KickNoticeSafeAdapter(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        ChatSessionUtils.createTaggedMessage(34, roomId).let { (tag, types) ->
            if (tag != null) {
                val loveSwitchHandler = LoveSwitchHandler()
                types.toIntArray().forEach { type ->
                    val handler = LoveSwitchFunction(loveSwitchHandler)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = LoveSwitchBean::class.java
                        val observer = liveData.s(RoomSocketManager, LoveSwitchSafeAdapter(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        ChatSessionUtils.createTaggedMessage(125, roomId).let { (tag, types) ->
            if (tag != null) {
                // Type 125 (seat state) is the last socket binding before the entry task runs.
                val seatStateHandler = SeatStateHandler()
                types.toIntArray().forEach { type ->
                    val handler = SeatStateFunction(seatStateHandler)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = MicMessageBean::class.java
                        val observer = liveData.s(RoomSocketManager, SeatStateSafeAdapter(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        // With the room's listeners in place, the room's keep-alive state is published and its
        // notification service (KeepRoomService) started.
        EnterRoomEventTask(roomId).run()
    }

    /**
     * Binds the chat-feed types; each ends in addChatItem or in a lucky-rain helper. roomId may be
     * null. The gift block checks for that, but the welcome, lottery and three lucky-rain blocks
     * use roomId!! and throw NullPointerException if their tag is non-null while roomId is null.
     */
    fun subscribeToFeed(roomId: String?) {
        ChatSessionUtils.createTaggedMessage(103, roomId).let { (tag, types) ->
            if (tag != null) {
                // Type 103 feeds ChatMessageRelevantUpdater. GenericResultMapper unwraps the
                // Triple, and ChatMessageConsumerAdapter casts the result to ChatMessageBean.
                val consumer = ChatMessageRelevantUpdater<ChatMessageBean>()
                types.toIntArray().forEach { type ->
                    val callback = ChatMessageConsumerAdapter(consumer)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = ChatMessageBean::class.java
                        val observer = liveData.s(RoomSocketManager, GenericResultMapper(callback))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, callback))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        ChatSessionUtils.createTaggedMessage(74, roomId).let { (tag, types) ->
            if (tag != null) {
                // Type 74 (ClearMessageBean) reaches ClearRoomMessageHandler, which acts only on
                // clears of type 1.
                var userLeaveListener = ClearRoomMessageHandler<ClearMessageBean>()
                types.toIntArray().forEach { type ->
                    val handler = ClearMessageConsumerAdapter(userLeaveListener)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = ClearMessageBean::class.java
                        val observer = liveData.s(RoomSocketManager, ClearMessageSafeInvoker(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        ChatSessionUtils.createTaggedMessage(2, roomId).let { (tag, types) ->
            if (tag != null) {
                // Needs a non-null roomId for the self-entry check, which decides whether the
                // delayed greeting and reminder are scheduled.
                var userLeaveListener = WelcomeMessageHandler<WelcomeMessageBean>(this, roomId!!)
                types.toIntArray().forEach { type ->
                    val handler = WelcomeMessageConsumerAdapter(userLeaveListener)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = WelcomeMessageBean::class.java
                        val observer = liveData.s(RoomSocketManager, WelcomeMessageSafeInvoker(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        ChatSessionUtils.createTaggedMessage(10, roomId).let { (tag, types) ->
            if (tag != null) {
                // Type 10 (ChatMessageBean) becomes a chat line through ChatMessageConsumer.
                var userLeaveListener = ChatMessageConsumer<Any>()
                types.toIntArray().forEach { type ->
                    val handler = ChatMessageAdapter(userLeaveListener)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = ChatMessageBean::class.java
                        val observer = liveData.s(RoomSocketManager, ChatMessageResultMapper(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        ChatSessionUtils.createTaggedMessage(16, roomId).let { (tag, types) ->
            if (tag != null) {
                // Type 16 picture messages, rendered through PicMessageConsumer.
                var userLeaveListener = PicMessageConsumer<Any>()
                types.toIntArray().forEach { type ->
                    val handler = PicMessageAdapter(userLeaveListener)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = PicMessageBean::class.java
                        val observer = liveData.s(RoomSocketManager, PicMessageResultMapper(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        ChatSessionUtils.createTaggedMessage(119, roomId).let { (tag, types) ->
            if (tag != null) {
                // Type 119 custom emoji. This block's observer is a GiftsResultMapper around the
                // emoji adapter.
                var userLeaveListener = CustomEmojiMessageConsumer<Any>()
                types.toIntArray().forEach { type ->
                    val handler = CustomEmojiMessageAdapter(userLeaveListener)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = CustomEmojiMessageBean::class.java
                        val observer = liveData.s(RoomSocketManager, GiftsResultMapper(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        ChatSessionUtils.createTaggedMessage(45, roomId).let { (tag, types) ->
            if (tag != null) {
                // Type 45 dice results, rendered through DiceMessageConsumer.
                var userLeaveListener = DiceMessageConsumer<Any>()
                types.toIntArray().forEach { type ->
                    val handler = DiceMessageAdapter(userLeaveListener)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = DiceMessageBean::class.java
                        val observer = liveData.s(RoomSocketManager, DiceResultMapper(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        ChatSessionUtils.createTaggedMessage(135, roomId).let { (tag, types) ->
            if (tag != null) {
                // Type 135 lottery. The consumer keeps its own roomId and passes it to
                // showLotteryResult, which still requires it to equal this.roomId.
                var userLeaveListener = RoomLotteryConsumer<Any>(roomId!!)
                types.toIntArray().forEach { type ->
                    val handler = RoomLotteryAdapter(userLeaveListener)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = RoomLotteryBean::class.java
                        val observer = liveData.s(RoomSocketManager, RoomLotteryResultMapper(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        ChatSessionUtils.createTaggedMessage(46, roomId).let { (tag, types) ->
            if (tag != null) {
                // Type 46 rank messages, shown as chat lines built from the rank id.
                var userLeaveListener = RankMessageConsumer<RankMessageBean>()
                types.toIntArray().forEach { type ->
                    val handler = RankMessageConsumerAdapter(userLeaveListener)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = RankMessageBean::class.java
                        val observer = liveData.s(RoomSocketManager, RankMessageSafeInvoker(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        ChatSessionUtils.createTaggedMessage(48, roomId).let { (tag, types) ->
            if (tag != null) {
                // Type 48 lucky money. LuckyMoneyMessageHandler does nothing while the session's
                // red-packet switch is off.
                var userLeaveListener = LuckyMoneyMessageHandler<LuckyMoneyMessageBean>()
                types.toIntArray().forEach { type ->
                    val handler = LuckyMoneyMessageConsumerAdapter(userLeaveListener)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = LuckyMoneyMessageBean::class.java
                        val observer = liveData.s(RoomSocketManager, LuckyMoneyMessageSafeInvoker(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        ChatSessionUtils.createTaggedMessage(120, roomId).let { (tag, types) ->
            if (tag != null) {
                // Lucky rain comes in three types: 120 adds the chat line and starts the rain, 121
                // prepares it and 122 updates it from the message.
                var userLeaveListener = LuckyRainMessageHandler<LuckyRainMessageBean>(this, roomId!!)
                types.toIntArray().forEach { type ->
                    val handler = LuckyRainMessageConsumerAdapter(userLeaveListener)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = LuckyRainMessageBean::class.java
                        val observer = liveData.s(RoomSocketManager, LuckyRainMessageSafeInvoker(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        ChatSessionUtils.createTaggedMessage(121, roomId).let { (tag, types) ->
            if (tag != null) {
                var userLeaveListener = LuckyRainConsumer<Any>(roomId!!)
                types.toIntArray().forEach { type ->
                    val handler = LuckyRainAdapter(userLeaveListener)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = LuckyRainMessageBean::class.java
                        val observer = liveData.s(RoomSocketManager, LuckyRainResultMapper(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        ChatSessionUtils.createTaggedMessage(122, roomId).let { (tag, types) ->
            if (tag != null) {
                var userLeaveListener = LuckyRainAltConsumer<Any>(roomId!!)
                types.toIntArray().forEach { type ->
                    val handler = LuckyRainAltAdapter(userLeaveListener)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = LuckyRainMessageBean::class.java
                        val observer = liveData.s(RoomSocketManager, LuckyRainAltResultMapper(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        if (roomId != null) {
            // Gift types 3 and 9 skip createTaggedMessage and are bound only for a non-null,
            // non-empty roomId. Both types share one GiftsMessageConsumer.
            val giftsMessageConsumer = GiftsMessageConsumer<Any>()
            arrayOf(3, 9).toIntArray().forEach { type ->
                val handler = GiftsMessageAdapter(giftsMessageConsumer)
                if (roomId.isNotEmpty()) {
                    val key = type.toString()
                    RoomSocketManager.ensureMainThread()
                    val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                    RoomSocketManager.classByKey[key] = GiftsMessageBean::class.java
                    val observer = liveData.s(RoomSocketManager, GiftsAdapterResultMapper(handler))
                    RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                        .add(Pair(observer, handler))
                    RoomSocketManager.dispatchStatus(type, roomId)
                }
            }
        }

        ChatSessionUtils.createTaggedMessage(33, roomId).let { (tag, types) ->
            if (tag != null) {
                // Type 33 broadcasts use the inner BroadcastMessageConsumer, which reads this
                // controller's room.
                var userLeaveListener = BroadcastMessageConsumer<Any>()
                types.toIntArray().forEach { type ->
                    val handler = BroadcastMessageAdapter(userLeaveListener)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = BroadcastMessageBean::class.java
                        val observer = liveData.s(RoomSocketManager, BroadcastResultMapper(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }

        ChatSessionUtils.createTaggedMessage(54, roomId).let { (tag, types) ->
            if (tag != null) {
                // Type 54 relationship updates. This path adds nothing to the chat list.
                var userLeaveListener = UpdateRelevantConsumer<Any>()
                types.toIntArray().forEach { type ->
                    val handler = UpdateRelevantAdapter(userLeaveListener)
                    if (tag.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.ensureMainThread()
                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                        RoomSocketManager.classByKey[key] = UpdateRelevantBean::class.java
                        val observer = liveData.s(RoomSocketManager, UpdateRelevantResultMapper(handler))
                        RoomListenerRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                            .add(Pair(observer, handler))
                        RoomSocketManager.dispatchStatus(type, tag)
                    }
                }
            }
        }
    }

    /**
     * Adds a draw line only when the event's room matches this.roomId and the winner is non-empty.
     * e.g. ("r1", winner "u9") with roomId "r1" adds a line, while a null or "" winner adds
     * nothing. Two nulls compare equal, so before enterRoom a null room id still passes the first
     * check.
     */
    fun showLotteryResult(s: String?, bean: RoomLotteryBean) {
        if (s == roomId && bean.winner.orEmpty().isNotEmpty()) {
            addChatItem(ChatItemBean(SpannableStringBuilder("draw_lots"), 135, bean, 36))
        }
    }

    /**
     * The leave report of a kept room that is cleared (RoomKeepViewModel.clearRoomData, run on a
     * background executor): the session teardown step (com.adjust.sdk.k0_2 kind 1: session and audio
     * engine released, exit and reset events posted for the room [data] carries) runs on the main thread.
     */
    fun reportLeave(data: ripple.RippleStartRunnable) {
        com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils.runOnMain(com.adjust.sdk.k0_2(this, data))
    }

    /**
     * Ends this controller's part in the room. off=false only removes this room's listeners from
     * RoomListenerRegistry and keeps session, audio and seat. off=true leaves the seat and line
     * mic if they are held, clears the chat session and destroys the audio engine, without calling
     * clearRoom. Both paths first unregister from EventBus and flush the sound-effect queue.
     */
    fun leaveRoom(off: Boolean) {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Flushed on both paths, before the early return.
        helper.flushPending()
        if (!off) {
            // A null roomId (never entered) skips clearRoom.
            roomId?.let {
                RoomListenerRegistry.clearRoom(it, true)
            }
            return
        }
        // Sound effects are cleared before the leave requests go out.
        SoundEffectPlayer.SoundEffectController.clearAll()
        // A seatCount of 0 or more counts as holding a seat, e.g. 3 sends .downMike with seat_id
        // 3; a negative value sends nothing.
        if (AppState.seatCount >= 0) {
            ChatMessageSender.sendRequest(
                roomId, ".downMike",
                ChatMessageCodec.createRequest("handler", "chat.chatHandler").apply {
                    putInt("seat_id", AppState.seatCount)
                }
            )
        }
        // Sent separately from .downMike, so a user who holds both a seat and the line mic gets
        // both requests.
        if (AppState.isRecording) {
            ChatRequestUtils.sendChatRequest("handler",
                "chat.chatHandler",
                roomId,
                ".downLineMike")
        }
        // The session is cleared and the audio engine destroyed only after both requests above are
        // sent.
        ChatSessionManager.clearSession()
        AudioEngine.destroy()
    }

    /**
     * Updates the seat sets when a user leaves a seat, skipping the room owner. e.g. seat 3 with
     * previousSeat 1: if locked, mutedSeats {1} becomes {3}; if unlocked, seat 3 is removed from
     * mutedSeats. In both cases the seat leaves speakingSeats. With no room or owner loaded, the
     * comparison is against null, so the user takes the non-owner path. A null LiveData value
     * skips that set.
     */
    fun updateSeat(userLeaveEvent: UserLeaveEvent) {
        val seat = userLeaveEvent.seat
        userLeaveEvent.toString()
        if (userLeaveEvent.user.userId != room?.owner?.userId) {
            RoomStateManager.speakingSeats.value?.remove(seat)
            userLeaveEvent.toString()
            if (userLeaveEvent.isLocked) {
                RoomStateManager.mutedSeats.value?.let {
                    it.remove(userLeaveEvent.previousSeat)
                    it.add(seat)
                }
            } else {
                RoomStateManager.mutedSeats.value?.remove(seat)
            }
            RoomStateManager.speakingSeats.value?.remove(seat)
            RoomStateManager.speakingSeats.value.toString()
        }
    }

    /**
     * Answers a keep-alive event with a local USER_INACTIVE broadcast while the mic is on; with
     * the mic off, the event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(micStateEvent: KeepAliveEvent) {
        if (AppState.isMicOn) {
            val intent = Intent("com.cylaria.keep.USER_INACTIVE")
            LocalBroadcastManager.getInstance(CoreApplication.getApp()).sendBroadcast(intent)
        }
    }

    /**
     * Counts local speaking moments from volume reports. Each entry with volume over 50, uid 0 and
     * vad 1 counts once, so two such entries in one event count twice. e.g. volume 60, uid 0, vad
     * 1, no song, not locked or ready: setMode gets getBadgeCount()+1, position and rank each go
     * up by one, and badge goes up by one. With a song active, only setMode runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(temperatureInfo: VolumeEvent) {
        // Unchecked cast: the volume list is taken as AudioVolumeInfo entries without checking its
        // contents.
        for (loudestUserInfo in temperatureInfo.volumes as List<AudioVolumeInfo>) {
            if (loudestUserInfo.volume > 50 && loudestUserInfo.uid == 0 && loudestUserInfo.vad == 1) {
                AppState.setMode(AppState.getBadgeCount() + 1)
                if (!AppState.isLocked && !AppState.isReady && !AudioEngine.songActive) {
                    AppState.setPositionValue(AppState.position + 1)
                    AppState.rank = AppState.rankValue + 1
                }
                if (!AudioEngine.songActive) {
                    AppState.badge = AppState.badgeValue + 1
                }
            }
        }
    }

    /**
     * Only the voice_state action is handled. giftEnabled is set from value == 1 first; then the
     * two voice events are posted from the current AppState flags. e.g. muted but not locked or
     * streaming posts VoiceEnabledEvent(true).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(aModel: ActionMessageEvent) {
        val message = aModel.message
        if (message.action == "AM_MESSAGE_ACTION_voice_state") {
            RoomStateManager.giftEnabled.value = message.value == 1
            postEvent(
                VoiceEnabledEvent(
                    AppState.isMuted || AppState.isLocked || AppState.isStreaming
                )
            )
            postEvent(VoiceMuteEvent(AppState.isReady || AppState.isLocked))
        }
    }

    /**
     * Lottery events from EventBus take the same path as the type 135 socket consumer, so both
     * sources show the draw line under the same room and winner checks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(lotteryDrawEvent: LotteryDrawEvent) {
        showLotteryResult(lotteryDrawEvent.roomId, lotteryDrawEvent.lottery)
    }

    /**
     * Mutes the remote audio of the event's uid. The current user's own id is skipped, and nothing
     * happens while AudioEngine.engine is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(vModel: UserMuteEvent) {
        val value = vModel.uid.toString()
        if (value != UserManager.getCurrentUser().userId) {
            AudioEngine.engine?.muteRemoteAudio(value, true)
        }
    }

    /**
     * With the mic on, a kick sends a local USER_KICK_OUT broadcast and starts ActivityDialog from
     * the application context with a title and the action text. A blank actionStr falls back to a
     * resource string. With the mic off, nothing happens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(showTextInfo: ShowTextInfo) {
        val action = showTextInfo.actionStr
        if (AppState.isMicOn) {
            val intent = Intent("com.cylaria.keep.USER_KICK_OUT")
            LocalBroadcastManager.getInstance(CoreApplication.getApp()).sendBroadcast(intent)
            val context: Context = CoreApplication.getApp()
            val intent1 = Intent(context, ActivityDialog::class.java)
            intent1.putExtra("title", ResourceUtils.getString(R.string.温馨提示))
            intent1.putExtra(
                "action",
                if (action.isBlank()) ResourceUtils.getString(R.string.被踢出房间) else action
            )
            intent1.setFlags(268435456)
            context.startActivity(intent1)
        }
    }

    /**
     * Copies the level into RoomStateManager for observers of roomLevel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(roomLevelEvent: RoomLevelEvent) {
        RoomStateManager.roomLevel.value = roomLevelEvent.level
    }

    /** Posts [video] as the room's current YouTube video ([postYoutubeVideo] of the companion), as the video answer (YoutubeVideoCallback) calls it. */
    fun postYoutubeVideo(roomId: String?, video: YoutubeVideo) = postYoutubeVideo(this, roomId, video)

    companion object {
        // Builds a YoutubeVideoEvent from the room id and the video's id, title, duration,
        // progress, status, ptime and ctime, and sets it as RoomKeepViewModel.micStatus. The
        // controller argument is not read.
        @JvmStatic
        fun postYoutubeVideo(controller: ChatRoomController, s: String?, youtubeVideoEvent: YoutubeVideo) {
            CoreApplication.getApp().getViewModel(RoomKeepViewModel::class.java).micStatus.value =
                YoutubeVideoEvent(s, youtubeVideoEvent.getId(),
                    youtubeVideoEvent.getTitle(),
                    youtubeVideoEvent.getDuration(),
                    youtubeVideoEvent.getProgress(),
                    youtubeVideoEvent.getStatus(),
                    youtubeVideoEvent.getPtime(),
                    youtubeVideoEvent.getCtime())
        }

        // For each user id: removes it from AppState.cachedRooms, removes its seat effects by
        // numeric id, and mutes its remote audio unless it is the current user. An id that is not
        // a number makes toInt throw, which stops the loop, so later ids are left untouched.
        @JvmStatic
        fun kickUsersFromMic(controller: ChatRoomController, vararg strArr: String) {
            for (str in strArr) {
                AppState.cachedRooms.remove(str)
                SeatEffectManager.removeRoom(str.toInt())
                if (str != UserManager.getCurrentUser().userId) {
                    AudioEngine.engine?.muteRemoteAudio(str, true)
                }
            }
        }

        // Adds one chat line to the room list and, when the line concerns the current user, to the
        // local inbox. Lines with null or empty text are dropped. The steps run in this order:
        // quote attached, item appended, pinned item moved to the front, list cut to the newest
        // 100, relevance check, then LocalMsgManager, onlineUsers and the unread count.
        @JvmStatic
        fun addChatItem(chatItemBean: ChatItemBean) {
            if (chatItemBean.sb != null && !TextUtils.isEmpty(chatItemBean.sb)) {
                val chatMessageBean = chatItemBean.messageBean
                val quoteMsg = chatMessageBean?.quoteMsg
                // A quote is parsed only from a JSON quoteMsg; any other string leaves
                // messageBean.quote unchanged.
                if (quoteMsg != null && IdValidator.isJson(quoteMsg)) {
                    val messageBean = chatItemBean.messageBean
                    if (messageBean != null) {
                        val chatQuoteBean = RoomChatQuote()
                        try {
                            // The quote's fields are filled from jb under the keys id, type,
                            // message, uid, nickname, wealth_level, to_uid, to_nickname, gift_id,
                            // gift_count and music_name. Every key except wealth_level is passed
                            // with "" as its second argument.
                            val jb = sp.c_2(quoteMsg)
                            chatQuoteBean.id = jb.r("id", "")
                            val type = jb.r("type", "")
                            // The when on hashCode, followed by equals, maps the quoted message's
                            // type string to a quote type: "3" and "9" → 4, "10" → 1, "16" → 2,
                            // "33" → 5, "119" → 3, anything else → 0. e.g. "16".hashCode() is 1573
                            // and the string equals "16", so mappedType is 2. These strings match
                            // the second ChatItemBean argument used by the gift (3), chat (10),
                            // picture (16) and emoji (119) consumers.
                            var mappedType = 0
                            if (type != null) {
                                when (type.hashCode()) {
                                    51 -> {
                                        if (type == "3") {
                                            mappedType = 4
                                        }
                                    }
                                    57 -> {
                                        if (type == "9") {
                                            mappedType = 4
                                        }
                                    }
                                    1567 -> {
                                        if (type == "10") {
                                            mappedType = 1
                                        }
                                    }
                                    1573 -> {
                                        if (type == "16") {
                                            mappedType = 2
                                        }
                                    }
                                    1632 -> {
                                        if (type == "33") {
                                            mappedType = 5
                                        }
                                    }
                                    48665 -> {
                                        if (type == "119") {
                                            mappedType = 3
                                        }
                                    }
                                }
                            }
                            chatQuoteBean.type = mappedType
                            chatQuoteBean.content = jb.r("message", "")
                            chatQuoteBean.senderId = jb.r("uid", "")
                            chatQuoteBean.senderNick = jb.r("nickname", "")
                            // Read in its own try, so a missing or non-numeric wealth_level leaves
                            // 0 without losing the fields read after it.
                            var wealthLevel = 0
                            try {
                                wealthLevel = jb.d("wealth_level")
                            } catch (e: Exception) {
                                // a missing level keeps 0
                            }
                            chatQuoteBean.senderWealthLevel = wealthLevel
                            chatQuoteBean.receiverId = jb.r("to_uid", "")
                            chatQuoteBean.receiverNick = jb.r("to_nickname", "")
                            chatQuoteBean.giftId = jb.r("gift_id", "")
                            chatQuoteBean.giftCount = jb.r("gift_count", "")
                            chatQuoteBean.musicName = jb.r("music_name", "")
                        } catch (e: Exception) {
                            // a malformed quote is attached with the fields read so far
                        }
                        // Attached after the try, so a parse failure still attaches a quote
                        // holding whatever fields were set before the exception, with the rest at
                        // RoomChatQuote's defaults.
                        messageBean.quote = chatQuoteBean
                    }
                }
                // Every line with text is appended here, before the relevance check, so the room
                // list gets it whether or not it concerns the current user.
                AppState.seatList.add(chatItemBean)
                // The first item of content type 11 is kept at the top of the list
                val seatList = AppState.seatList
                // e.g. [A, B, P], with P of content type 11, becomes [P, B, A]. P swaps with the
                // head rather than being inserted, so A moves to P's old slot. Only the first such
                // item is moved.
                val pinnedItem = seatList.firstOrNull { it?.contentType == 11 }
                if (pinnedItem != null) {
                    val index = seatList.indexOf(pinnedItem)
                    if (index > 0) {
                        val chatItemBean3 = seatList[0]
                        seatList[0] = pinnedItem
                        seatList[index] = chatItemBean3
                    }
                }
                // Only the latest 100 items are kept
                val trimmedList = AppState.seatList
                if (trimmedList.size >= 0) {
                    // Trimming runs after the swap and cuts from index 0. 103 items give overflow
                    // 3, and indexes 0 to 2 are removed, leaving the newest 100; at 100 or fewer,
                    // nothing is removed.
                    val overflow = trimmedList.size - 100
                    if (overflow > 0) {
                        trimmedList.subList(0, overflow).clear()
                    }
                }
                // Only messages involving the current user go on to the local inbox
                if (chatItemBean.messageBean?.sender?.userId != UserManager.getCurrentUser().userId &&
                    chatItemBean.messageBean?.receiver?.userId != UserManager.getCurrentUser().userId &&
                    chatItemBean.messageBean?.atUid != UserManager.getCurrentUser().userId
                ) {
                    val atPayload = chatItemBean.messageBean?.atPayload
                    // A null atPayload counts as no mention; otherwise the payload is searched for
                    // the user id.
                    if (atPayload == null || !atPayload.contains(UserManager.getCurrentUser().userId)) {
                        return
                    }
                }
                LocalMsgManager.addMessage(chatItemBean)
                AppState.onlineUsers.add(chatItemBean)
                val roomTitle: String? = AppState.roomTitle
                // Counts one unread per relevant line under the current room title, e.g. no entry
                // → 1, 4 → 5. A null or blank title skips counting, but the message has already
                // been stored.
                if (roomTitle != null && !roomTitle.isBlank()) {
                    val map = LocalMsgManager.unreadCountMap
                    val intValue = map[roomTitle] ?: 0
                    map[roomTitle] = intValue + 1
                }
            }
        }

        // Posts to the default EventBus. Receivers marked ThreadMode.MAIN, like the ones in this
        // class, get the event on the main thread.
        @JvmStatic
        fun postEvent(baseModel: Any) {
            EventBus.getDefault().post(baseModel)
        }

        // Applies a lock or unlock to the given seat ids, after logging them. Unlock removes them
        // from both mutedSeats and speakingSeats; lock removes them from mutedSeats and adds them
        // to speakingSeats. e.g. lock [2, 4]: muted {2, 5} becomes {5}, and speaking gains 2 and
        // 4. An empty id list changes nothing, and a null LiveData value skips that set.
        @JvmStatic
        fun handleSeatLock(chatRoomController: ChatRoomController, event: SeatMicEvent) {
            val seatId = event.seatIds
            val isLock = event.lock
            log.dF(seatId?.toList(), "lockSeat:$isLock")
            if (seatId.isNotEmpty()) {
                val list = seatId.toList()
                if (!isLock) {
                    RoomStateManager.mutedSeats.value?.removeAll(list)
                    RoomStateManager.speakingSeats.value?.removeAll(list)
                } else {
                    RoomStateManager.mutedSeats.value?.removeAll(list)
                    RoomStateManager.speakingSeats.value?.addAll(list)
                }
            }
        }
    }

    /**
     * Inner so it can read the controller's room. A broadcast is shown only when isVisibleTo(room)
     * holds; type 16 is dropped whatever its text. The line's last argument comes from
     * resolveTargetType(room?.id).
     */
    inner class BroadcastMessageConsumer<T> : ValueCallback2<T> {
        override fun onResult(value: T) {
            if (value == null) return
            val broadcastBean = value as BroadcastMessageBean
            // Skip type 0 broadcasts that carry no text at all
            if (broadcastBean.broadcastType == 0 && broadcastBean.eMsg.isBlank() && broadcastBean.vMsg.isBlank() && broadcastBean.msg.isBlank()) return
            if (broadcastBean.broadcastType == 16) return
            if (broadcastBean.isVisibleTo(room)) {
                addChatItem(ChatItemBean(
                    broadcastBean.spannableBuilder,
                    0,
                    broadcastBean,
                    broadcastBean.resolveTargetType(room?.id)
                ))
            }
        }
    }

    // ── RankMessageConsumer ──────────────────────────────────
    class RankMessageConsumer<T> : ValueCallback2<T> {
        /**
         * Renders a rank message from its rankId through ChatMessageRenderer.buildThrowText and
         * attaches the bean itself to the line.
         */
        override fun onResult(value: T) {
            if (value == null) return
            val rankBean = value as RankMessageBean
            addChatItem(ChatItemBean(
                ChatMessageRenderer.buildThrowText(rankBean.rankId),
                46,
                rankBean,
                8
            ))
        }
    }

    // ── RoomLotteryConsumer ──────────────────────────────────
    inner class RoomLotteryConsumer<T>(private val roomId: String) : ValueCallback2<T> {
        /**
         * Inner because showLotteryResult compares this consumer's roomId with the controller's; a
         * message for any other room is dropped there.
         */
        override fun onResult(value: T) {
            if (value == null) return
            val lotteryBean = value as RoomLotteryBean
            showLotteryResult(roomId, lotteryBean)
        }
    }

    // ── UpdateRelevantConsumer ───────────────────────────────
    class UpdateRelevantConsumer<T> : ValueCallback2<T> {
        /**
         * Applies a relationship update. The sender's relevance is marked with markAsCp and stored
         * in SeatEffectManager under the sender's numeric uid, e.g. "123" → 123 and blank → 0. A
         * non-numeric uid makes toInt throw, which the result mapper catches. If the sender is the
         * current user, the stored user takes the same relevance and relevant users, is saved, and
         * a refresh is scheduled.
         */
        override fun onResult(value: T) {
            if (value == null) return
            val updateBean = value as UpdateRelevantBean
            if (updateBean.sender != null) {
                val uidText = updateBean.sender?.uid
                val uid = if (!uidText.isNullOrBlank()) uidText.toInt() else 0
                updateBean.sender?.getRelevance()?.also { vo ->
                    vo.markAsCp()
                    SeatEffectManager.setRoomUsers(uid, vo, updateBean.sender!!.getRelevantUsers())
                }
                // Update current user's relevant list
                if (updateBean.sender?.uid == UserManager.currentUser.uid) {
                    // The relevant-user list is cleared and refilled in place, and the user is
                    // saved before the refresh is scheduled.
                    UserManager.currentUser.apply {
                        setRelevance(updateBean.sender!!.getRelevance())
                        getRelevantUsers().clear()
                        getRelevantUsers().addAll(updateBean.sender!!.getRelevantUsers())
                        UserManager.saveCurrentUser()
                        ScheduledUserRefresher.scheduleRelevantUsers()
                    }
                }
            }
        }
    }


    /**
     * Text chat: the bean's own spannable becomes the line's text, with 10 and 4 as the number
     * arguments.
     */
    class ChatMessageConsumer<T> : ValueCallback2<T> {
        override fun onResult(value: T) {
            if (value == null) return
            addChatItem(ChatItemBean(
                (value as ChatMessageBean).spannableBuilder, 10, value, 4
            ))
        }
    }


    /**
     * Type 122 consumer. It updates a running rain only while lucky rain is enabled in the session
     * and the message's rain state is 1; otherwise the message is dropped.
     */
    class LuckyRainAltConsumer<T>(private val roomId: String) : ValueCallback2<T> {
        override fun onResult(value: T) {
            if (value == null) return
            val bean = value as LuckyRainMessageBean
            if (SessionManager.getSessionOrEmpty().isLuckyRainEnabled() && bean.getRainState() == 1) {
                LuckyRainHelper.updateRainFromMessage(roomId, bean)
            }
        }
    }


    /**
     * Type 121 consumer. It applies the same gate as the type 122 consumer but calls
     * LuckyRainHelper.prepare.
     */
    class LuckyRainConsumer<T>(private val roomId: String) : ValueCallback2<T> {
        override fun onResult(value: T) {
            if (value == null) return
            val bean = value as LuckyRainMessageBean
            if (SessionManager.getSessionOrEmpty().isLuckyRainEnabled() && bean.getRainState() == 1) {
                LuckyRainHelper.prepare(roomId, bean)
            }
        }
    }


    // Marks chat items whose message was recalled and clears quotes pointing at it
    class ChatMessageRelevantUpdater<T> : ValueCallback2<T> {
        /**
         * The whole list from AppUtils.getSeatList() is walked. One item can match both checks,
         * and nothing is added to or removed from the list.
         */
        override fun onResult(value: T) {
            if (value == null) return
            val msgBean = value as ChatMessageBean
            AppUtils.getSeatList().forEach { item ->
                if (item?.messageBean?.msgId == msgBean.recallId) {
                    item?.markRecalled()
                    item?.sb = msgBean.spannableBuilder
                }
                if (item?.messageBean?.quoteId == msgBean.recallId) {
                    item?.messageBean?.quote = null
                }
            }
        }
    }


    /**
     * Picture messages use the bean's spannable as the line's text.
     */
    class PicMessageConsumer<T> : ValueCallback2<T> {
        override fun onResult(value: T) {
            if (value == null) return
            addChatItem(ChatItemBean(
                (value as PicMessageBean).spannableBuilder, 16, value, 6
            ))
        }
    }


    class DiceMessageConsumer<T> : ValueCallback2<T> {
        override fun onResult(value: T) {
            if (value == null) return
            addChatItem(ChatItemBean(
                (value as DiceMessageBean).spannableBuilder, 45, value, 7
            ))
        }
    }


    class CustomEmojiMessageConsumer<T> : ValueCallback2<T> {
        /**
         * An emoji message whose status is not normal adds no line; its showText goes to
         * androidx.fragment.app.t0_2.b instead.
         */
        override fun onResult(value: T) {
            if (value == null) return
            val emojiBean = value as CustomEmojiMessageBean
            if (!emojiBean.isNormalStatus) {
                androidx.fragment.app.t0_2.b(emojiBean.showText)
            } else {
                addChatItem(ChatItemBean(
                    emojiBean.spannableBuilder, 119, emojiBean, 23
                ))
            }
        }
    }

    /**
     * Unwraps the socket value. The cast to Triple sits outside the try, so a non-Triple input
     * throws to the caller. A null first element, or a failure further down the chain, is caught
     * and its stack trace printed.
     */
    class GenericResultMapper(private val adapter: ChatMessageConsumerAdapter) : (Any) -> Unit {
        override fun invoke(input: Any) {
            val result = input as Triple<*, *, *>
            try {
                adapter.invoke(result.first!!)
            } catch (e: Exception) {
                result.toString()
                e.printStackTrace()
            }
        }
    }


    class GiftsMessageConsumer<T> : ValueCallback2<T> {
        /**
         * Adds one line per receiver when receiverList is set: builder i pairs with receiver i
         * through copyWithReceiver. e.g. receivers [u1, u2] and builders [s1, s2, s3] give three
         * lines, the third with a null bean; null builders give none. Draw gifts pass 22 as the
         * fourth argument, other gifts pass 5.
         */
        override fun onResult(value: T) {
            if (value == null) return
            val giftsBean = value as GiftsMessageBean
            val gift = GiftZipManager.getGiftById(giftsBean.giftId)
            val imageId = if (gift?.isDrawGift() == true) 22 else 5
            val users = giftsBean.receiverList
            if (users != null) {
                val builders = giftsBean.spannableBuilders
                builders?.forEachIndexed { i, sb ->
                    // One chat item per receiver; no bean when the receiver is missing
                    val bean = giftsBean.receiverList?.getOrNull(i)?.let { giftsBean.copyWithReceiver(it) }
                    addChatItem(ChatItemBean(
                        sb, 3, bean, imageId
                    ))
                }
            } else {
                addChatItem(ChatItemBean(
                    giftsBean.spannableBuilder, 3, giftsBean, imageId
                ))
            }
        }
    }

    /**
     * Casts the payload to ChatMessageBean; a payload of another type throws ClassCastException
     * into the mapper's catch.
     */
    class ChatMessageAdapter(private val consumer: ChatMessageConsumer<Any>) : (Any?) -> Unit { override fun invoke(message: Any?) { consumer.onResult(message as ChatMessageBean) } }

    // Unwraps the event value and forwards it; failures are only logged
    class ChatMessageResultMapper(private val adapter: ChatMessageAdapter) : (Any) -> Unit {
        /**
         * Same unwrapping as GenericResultMapper, used for the type 10 text chat adapter.
         */
        override fun invoke(input: Any) {
            val resultWrapper = input as Triple<*, *, *>
            try {
                adapter.invoke(resultWrapper.first!!)
            } catch (e: Exception) {
                resultWrapper.toString()
                e.printStackTrace()
            }
        }
    }

    class LuckyRainAltAdapter(private val consumer: LuckyRainAltConsumer<Any>) : (Any?) -> Unit { override fun invoke(message: Any?) { consumer.onResult(message as LuckyRainMessageBean) } }

    /**
     * Used for type 122. A null first element ends here as a caught NullPointerException, so the
     * consumer's own null check is never reached from this path.
     */
    class LuckyRainAltResultMapper(private val adapter: LuckyRainAltAdapter) : (Any) -> Unit {
        override fun invoke(input: Any) {
            val resultWrapper = input as Triple<*, *, *>
            try {
                adapter.invoke(resultWrapper.first!!)
            } catch (e: Exception) {
                resultWrapper.toString()
                e.printStackTrace()
            }
        }
    }

    class PicMessageAdapter(private val consumer: PicMessageConsumer<Any>) : (Any?) -> Unit { override fun invoke(message: Any?) { consumer.onResult(message as PicMessageBean) } }

    class LuckyRainAdapter(private val consumer: LuckyRainConsumer<Any>) : (Any?) -> Unit { override fun invoke(message: Any?) { consumer.onResult(message as LuckyRainMessageBean) } }

    /**
     * Picture results. Failures are printed, not rethrown to the LiveData side.
     */
    class PicMessageResultMapper(private val adapter: PicMessageAdapter) : (Any) -> Unit {
        override fun invoke(input: Any) {
            val resultWrapper = input as Triple<*, *, *>
            try {
                adapter.invoke(resultWrapper.first!!)
            } catch (e: Exception) {
                resultWrapper.toString()
                e.printStackTrace()
            }
        }
    }

    /**
     * Used for type 121, with the same unwrapping and printed failures.
     */
    class LuckyRainResultMapper(private val adapter: LuckyRainAdapter) : (Any) -> Unit {
        override fun invoke(input: Any) {
            val resultWrapper = input as Triple<*, *, *>
            try {
                adapter.invoke(resultWrapper.first!!)
            } catch (e: Exception) {
                resultWrapper.toString()
                e.printStackTrace()
            }
        }
    }

    class CustomEmojiMessageAdapter(private val consumer: CustomEmojiMessageConsumer<Any>) : (Any?) -> Unit { override fun invoke(message: Any?) { consumer.onResult(message as CustomEmojiMessageBean) } }

    class CustomEmojiMessageResultMapper(private val adapter: CustomEmojiMessageAdapter) : (Any) -> Unit {
        override fun invoke(input: Any) {
            val resultWrapper = input as Triple<*, *, *>
            try {
                adapter.invoke(resultWrapper.first!!)
            } catch (e: Exception) {
                resultWrapper.toString()
                e.printStackTrace()
            }
        }
    }

    class GiftsMessageAdapter(private val consumer: GiftsMessageConsumer<Any>) : (Any?) -> Unit { override fun invoke(message: Any?) { consumer.onResult(message as GiftsMessageBean) } }

    class GiftsMessageResultMapper(private val adapter: GiftsMessageAdapter) : (Any) -> Unit {
        override fun invoke(input: Any) {
            val resultWrapper = input as Triple<*, *, *>
            try {
                adapter.invoke(resultWrapper.first!!)
            } catch (e: Exception) {
                resultWrapper.toString()
                e.printStackTrace()
            }
        }
    }

    class DiceMessageAdapter(private val consumer: DiceMessageConsumer<Any>) : (Any?) -> Unit { override fun invoke(message: Any?) { consumer.onResult(message as DiceMessageBean) } }

    class BroadcastMessageAdapter(private val consumer: BroadcastMessageConsumer<Any>) : (Any?) -> Unit { override fun invoke(message: Any?) { consumer.onResult(message as BroadcastMessageBean) } }

    class DiceMessageResultMapper(private val adapter: DiceMessageAdapter) : (Any) -> Unit {
        override fun invoke(input: Any) {
            val resultWrapper = input as Triple<*, *, *>
            try {
                adapter.invoke(resultWrapper.first!!)
            } catch (e: Exception) {
                resultWrapper.toString()
                e.printStackTrace()
            }
        }
    }

    class BroadcastMessageResultMapper(private val adapter: BroadcastMessageAdapter) : (Any) -> Unit {
        override fun invoke(input: Any) {
            val resultWrapper = input as Triple<*, *, *>
            try {
                adapter.invoke(resultWrapper.first!!)
            } catch (e: Exception) {
                resultWrapper.toString()
                e.printStackTrace()
            }
        }
    }

    class RoomLotteryAdapter(private val consumer: RoomLotteryConsumer<Any>) : (Any?) -> Unit { override fun invoke(message: Any?) { consumer.onResult(message as RoomLotteryBean) } }

    class UpdateRelevantAdapter(private val consumer: UpdateRelevantConsumer<Any>) : (Any?) -> Unit { override fun invoke(message: Any?) { consumer.onResult(message as UpdateRelevantBean) } }

    class RoomLotteryResultMapper(private val adapter: RoomLotteryAdapter) : (Any) -> Unit {
        override fun invoke(input: Any) {
            val resultWrapper = input as Triple<*, *, *>
            try {
                adapter.invoke(resultWrapper.first!!)
            } catch (e: Exception) {
                resultWrapper.toString()
                e.printStackTrace()
            }
        }
    }

    class UpdateRelevantResultMapper(private val adapter: UpdateRelevantAdapter) : (Any) -> Unit {
        override fun invoke(input: Any) {
            val resultWrapper = input as Triple<*, *, *>
            try {
                adapter.invoke(resultWrapper.first!!)
            } catch (e: Exception) {
                resultWrapper.toString()
                e.printStackTrace()
            }
        }
    }
}

// ========== 欢迎消息处理 & 延迟逻辑 ==========
class WelcomeMessageHandler<T>(private val outer: ChatRoomController, private val roomId: String) :
    ValueCallback2<T> {
    /**
     * Delays each welcome by 1000 ms on ActivityCallbacks.handler, so the dispatcher reads user
     * and session state a second after the message arrives. A null message is dropped.
     */
    override fun onResult(data: T?) {
        val bean = (data ?: return) as WelcomeMessageBean
        ActivityCallbacks.handler.postDelayed(WelcomeMessageDispatcher(outer, bean, roomId), 1000)
    }
}

// ========== 聊天消息处理（for ChatMessage） ==========
class ChatMessageConsumerAdapter(private val updater: ChatMessageRelevantUpdater<ChatMessageBean>) :
    (Any?) -> Done {
    /**
     * Casts to ChatMessageBean and returns Done (Unit), so it has the same function shape as the
     * other adapters.
     */
    override fun invoke(input: Any?): Done {
        updater.onResult(input as ChatMessageBean)
        return Done
    }
}

/**
 * Turns one delayed welcome into chat lines: an entry line chosen by entry mode and sender, an
 * optional @-mention welcome for admins and, on the user's own first entry, two more delayed
 * tasks.
 */
class WelcomeMessageDispatcher(
    private val outer: ChatRoomController,
    private val bean: WelcomeMessageBean,
    private val roomId: String
) : Runnable {
    override fun run() {
        // 根据入场类型
        if (bean.entryMode == 2) {
            // Entry mode 2 adds one line that needs the default background unless the sender's
            // carId is "0". With no sender, null differs from "0", so the flag is true.
            ChatRoomController.addChatItem(
                ChatItemBean(
                    bean.spannableBuilder,
                    messageBean = bean,
                    needDefaultBg = bean.sender?.carId != "0"
                )
            )
        } else {
            val sender = bean.sender
            if (sender != null) {
                // The first matching branch wins: another user's admin entry → 12, own admin entry
                // → 17, LevelResources.levelOf(level) of 3 or more → 32, else 10. e.g. a non-admin
                // whose level maps to 3 gets 32. A null sender adds no entry line.
                when {
                    sender.isAdmin == 1 && sender.id != UserManager.getCurrentUserId() ->
                        ChatRoomController.addChatItem(
                            ChatItemBean(
                                bean.spannableBuilder,
                                messageBean = bean,
                                contentType = 12
                            )
                        )

                    sender.isAdmin == 1 ->
                        ChatRoomController.addChatItem(
                            ChatItemBean(
                                bean.spannableBuilder,
                                messageBean = bean,
                                contentType = 17
                            )
                        )

                    sender.level >= 0L && LevelResources.levelOf(sender.level) >= 3 ->
                        ChatRoomController.addChatItem(
                            ChatItemBean(
                                bean.spannableBuilder,
                                messageBean = bean,
                                contentType = 32
                            )
                        )

                    else ->
                        ChatRoomController.addChatItem(
                            ChatItemBean(
                                bean.spannableBuilder,
                                messageBean = bean,
                                contentType = 10
                            )
                        )
                }
            }
        }

        // 添加 @ 提及的管理员欢迎消息（管理员本人同时是房主时不添加）
        val sender = bean.sender
        // The mention welcome is built only for an admin sender while the session's room welcome
        // is on, and only on the admin's own device or the owner's. It is skipped when the admin
        // entering is the current user and also the owner. e.g. admin A enters: A's device (not
        // owner) shows it, the owner's device shows it only if isRoomWelcomeAdminShow, and a third
        // user's device shows nothing.
        if (sender != null && sender.isAdmin == 1 &&
            !(sender.id == UserManager.getCurrentUserId() &&
                    sender.id == RoomStateManager.roomOwner.value?.id) &&
            SessionManager.getSession().isRoomWelcomeOpen &&
            (
                    UserManager.getCurrentUserId() == sender.id ||
                            UserManager.getCurrentUserId() == RoomStateManager.roomOwner.value?.id
                    )
        ) {
            // e.g. nickname "Ann" with no marks added gives "@Ann", so span_end is 4. Marks added
            // by unicodeWrap lengthen namePart, and span_end grows with it.
            val namePart = "@" + outer.eventBus.unicodeWrap(sender.nickname)
            SessionManager.getSession()
            val msg = "$namePart ${Session.pickTip(bean.ctime.toString())}"
            // The mention is stored as a one-element JSON array holding the admin's id and
            // nickname and the span from 0 to namePart.length.
            val array = JsonList()
            val obj = JsonMap()
            obj.putString(sender.id, "id")
            obj.putString(sender.nickname, "name")
            obj.putInt("span_start", 0)
            obj.putInt("span_end", namePart.length)
            array.add(obj)
            // toChatMessage gets the room owner from RoomStateManager together with the mention
            // text and the array string.
            val chat = bean.toChatMessage(
                bean.spannableBuilder,
                RoomStateManager.roomOwner.value,
                msg,
                array.toString()
            )
            if (UserManager.getCurrentUserId() == RoomStateManager.roomOwner.value?.id) {
                if (SessionManager.getSession().isRoomWelcomeAdminShow) {
                    ChatRoomController.addChatItem(
                        ChatItemBean(
                            chat.spannableBuilder,
                            messageBean = chat,
                            contentType = 14
                        )
                    )
                }
            } else {
                ChatRoomController.addChatItem(
                    ChatItemBean(
                        chat.spannableBuilder,
                        messageBean = chat,
                        contentType = 14
                    )
                )
            }
        }

        // 自进房提示延迟
        if (sender?.id == UserManager.getCurrentUserId() && !UserManager.hasRoom(roomId)) {
            // Runs only for the current user's own entry into a room that UserManager.hasRoom does
            // not report. The greeting task runs after 10 s and the reminder after 15 s, and each
            // rechecks its own condition at that time.
            ActivityCallbacks.handler.postDelayed(DelayedWelcomeGreetingTask(outer, bean, roomId), 10000)
            ActivityCallbacks.handler.postDelayed(DelayedWelcomeReminderTask(outer, bean), 15000)
        }
    }

    /**
     * Ten seconds after the user's own entry: if the user is not in the room's first list and
     * AppState is not muting all, turns bgmEnabled on and adds the welcome text as a line with
     * content type 2. The outer controller is accepted but not kept.
     */
    class DelayedWelcomeGreetingTask(
        outer: ChatRoomController,
        private val bean: WelcomeMessageBean,
        private val roomId: String
    ) : Runnable {
        override fun run() {
            if (!UserManager.isInFirstList(roomId) &&
                !AppState.isMuteAll()
            ) {
                RoomStateManager.bgmEnabled.update(true)
                ChatRoomController.addChatItem(
                    ChatItemBean(
                        bean.spannableBuilder,
                        contentType = 2
                    )
                )
            }
        }
    }

    /**
     * Fifteen seconds after entry: if the user still has no room entry recorded and AppState is
     * not silent, turns luckyMoneyOpen on and adds the welcome text with content type 3.
     */
    class DelayedWelcomeReminderTask(
        outer: ChatRoomController,
        private val bean: WelcomeMessageBean
    ) : Runnable {
        override fun run() {
            if (!AppState.getHasRoomEntry(UserManager.getCurrentUserId()) &&
                !AppState.isSilent()
            ) {
                RoomStateManager.luckyMoneyOpen.update(true)
                ChatRoomController.addChatItem(
                    ChatItemBean(
                        bean.spannableBuilder,
                        contentType = 3
                    )
                )
            }
        }
    }
}

// ========== 幸运红包消息处理 ==========
class LuckyMoneyMessageHandler<T> : ValueCallback2<T> {
    /**
     * Red-packet messages are ignored while the session's red-packet switch is off; no toast is
     * shown either. Status 1 adds a line whose text is the packet id, with 9 for type 1 and 24 for
     * type 2, and records the packet in the pending history. Any other status shows showText as a
     * toast.
     */
    override fun onResult(data: T?) {
        val bean = (data ?: return) as LuckyMoneyMessageBean
        val session = SessionManager.getSession()
        if (!session.isRedPacketOpen) return

        if (bean.status == 1) {
            when {
                // A type other than 1 or 2 adds no line but is still recorded in the history
                // below.
                bean.luckyMoneyInfoInfo?.type == 1 -> {
                    ChatRoomController.addChatItem(
                        ChatItemBean(
                            SpannableStringBuilder(bean.luckyMoneyInfoInfo?.redID.toString()),
                            48,
                            bean,
                            9
                        )
                    )
                }

                bean.luckyMoneyInfoInfo?.type == 2 -> {
                    ChatRoomController.addChatItem(
                        ChatItemBean(
                            SpannableStringBuilder(bean.luckyMoneyInfoInfo?.redID.toString()),
                            48,
                            bean,
                            24
                        )
                    )
                }
            }
            bean.luckyMoneyInfoInfo?.let { luckyInfo ->
                val history = HistoryLuckyMoneyBean().apply {
                    id = luckyInfo.redID
                    endTime = luckyInfo.endTime
                    avatar = bean.sender?.avatar ?: ""
                    senderName = bean.sender?.nickname ?: ""
                    redType = luckyInfo.type
                    count = luckyInfo.count
                }
                AppState.getPendingMessages().add(0, history)
            }
        } else {
            ToastManager.showToast(bean.showText)
        }
    }
}

// ========== 清空消息处理 ==========
class ClearRoomMessageHandler<T> : ValueCallback2<T> {
    /**
     * Only type 1 clears. The chat messages are emptied first and the grey notice line is added
     * afterwards, so the notice survives the clear. Other types change nothing.
     */
    override fun onResult(data: T?) {
        val bean = (data ?: return) as ClearMessageBean
        if (bean.type == 1) {
            AppState.getChatMessages().clear()
            val text = ResourceUtils.getStringById(R.string.当前房间消息已经清空)
            val spanBuilder = SpanTextBuilder()
            spanBuilder.addText(text)
            spanBuilder.textColor = ChatMessageRenderer.greyColor
            spanBuilder.build()
            val builder = spanBuilder.result
            ChatRoomController.addChatItem(
                ChatItemBean(
                    builder,
                    74,
                    bean,
                    11,
                    true
                )
            )
        }
    }
}

// ========== 排行榜消息 ==========
class RankMessageConsumerAdapter(private val consumer: RankMessageConsumer<RankMessageBean>) :
    (Any?) -> Done {
    override fun invoke(input: Any?): Done {
        consumer.onResult(input as RankMessageBean)
        return Done
    }
}

// ========== 排行榜消息包装 ==========
class RankMessageSafeInvoker(private val adapter: RankMessageConsumerAdapter) :
    (Triple<*, String, Int>) -> Done {
    /**
     * Typed as a Triple, so no cast can fail here. A null first element throws
     * NullPointerException inside the try and is printed.
     */
    override fun invoke(wrapper: Triple<*, String, Int>): Done {
        try {
            adapter.invoke(wrapper.first!!)
        } catch (e: Exception) {
            wrapper.toString()
            e.printStackTrace()
        }
        return Done
    }
}

// ========== 清空消息适配 ==========
class ClearMessageConsumerAdapter(private val handler: ClearRoomMessageHandler<ClearMessageBean>) :
    (Any?) -> Done {
    override fun invoke(input: Any?): Done {
        handler.onResult(input as ClearMessageBean)
        return Done
    }
}

class ClearMessageSafeInvoker(private val adapter: ClearMessageConsumerAdapter) :
    (Triple<*, String, Int>) -> Done {
    override fun invoke(wrapper: Triple<*, String, Int>): Done {
        try {
            adapter.invoke(wrapper.first!!)
        } catch (e: Exception) {
            wrapper.toString()
            e.printStackTrace()
        }
        return Done
    }
}

// ========== 红包雨消息适配 ==========
class LuckyRainMessageConsumerAdapter(private val handler: LuckyRainMessageHandler<LuckyRainMessageBean>) :
    (Any?) -> Done {
    override fun invoke(input: Any?): Done {
        handler.onResult(input as LuckyRainMessageBean)
        return Done
    }
}

class LuckyRainMessageHandler<T>(outer: ChatRoomController, private val roomId: String) :
    ValueCallback2<T> {
    /**
     * Type 120 handler, gated by the same red-packet switch as lucky money and by status 1. When
     * both hold, the line is added before LuckyRainHelper.start runs. The outer controller is not
     * kept.
     */
    override fun onResult(data: T?) {
        val bean = (data ?: return) as LuckyRainMessageBean
        val session = SessionManager.getSession()
        if (!session.isRedPacketOpen || bean.status != 1) return

        ChatRoomController.addChatItem(
            ChatItemBean(
                SpannableStringBuilder(bean.redID.toString()),
                120,
                bean,
                25
            )
        )
        LuckyRainHelper.start(roomId, bean)
    }
}

// ========== 幸运红包处理 ==========
class LuckyMoneyMessageConsumerAdapter(private val handler: LuckyMoneyMessageHandler<LuckyMoneyMessageBean>) :
    (Any?) -> Done {
    override fun invoke(input: Any?): Done {
        handler.onResult(input as LuckyMoneyMessageBean)
        return Done
    }
}

// ========== 欢迎消息 ==========
class WelcomeMessageConsumerAdapter(private val handler: WelcomeMessageHandler<WelcomeMessageBean>) :
    (Any?) -> Done {
    override fun invoke(input: Any?): Done {
        handler.onResult(input as WelcomeMessageBean)
        return Done
    }
}

// ========== 红包雨观察 ==========
class LuckyRainMessageSafeInvoker(private val adapter: LuckyRainMessageConsumerAdapter) :
    (Triple<*, String, Int>) -> Done {
    override fun invoke(wrapper: Triple<*, String, Int>): Done {
        try {
            adapter.invoke(wrapper.first!!)
        } catch (e: Exception) {
            wrapper.toString()
            e.printStackTrace()
        }
        return Done
    }
}

// ========== 幸运红包观察适配 ==========
class LuckyMoneyMessageSafeInvoker(private val adapter: LuckyMoneyMessageConsumerAdapter) :
    (Triple<*, String, Int>) -> Done {
    override fun invoke(wrapper: Triple<*, String, Int>): Done {
        try {
            adapter.invoke(wrapper.first!!)
        } catch (e: Exception) {
            wrapper.toString()
            e.printStackTrace()
        }
        return Done
    }
}

// ========== 欢迎消息观察适配 ==========
class WelcomeMessageSafeInvoker(private val adapter: WelcomeMessageConsumerAdapter) :
    (Triple<*, String, Int>) -> Done {
    override fun invoke(wrapper: Triple<*, String, Int>): Done {
        try {
            adapter.invoke(wrapper.first!!)
        } catch (e: Exception) {
            wrapper.toString()
            e.printStackTrace()
        }
        return Done
    }
}

// ========== 锁麦 / 解锁麦 ==========
/** A seat was locked (message type 17): the controller takes the message's seat as locked. */
class MicLockHandler(private val controller: ChatRoomController) : ValueCallback2<MicMessageBean> {
    override fun onResult(value: MicMessageBean) {
        // handleSeatLock's lock branch then removes the seat from mutedSeats and adds it to
        // speakingSeats.
        ChatRoomController.handleSeatLock(controller, SeatMicEvent(true, value.seatNo))
    }
}

class MicLockFunction(private val handler: MicLockHandler) : (Any?) -> Unit {
    override fun invoke(message: Any?) {
        handler.onResult(message as MicMessageBean)
    }
}

/** A seat was unlocked (message type 24): the controller takes the message's seat as unlocked. */
class MicUnlockHandler(private val controller: ChatRoomController) : ValueCallback2<MicMessageBean> {
    override fun onResult(value: MicMessageBean) {
        // handleSeatLock's unlock branch removes the seat from both mutedSeats and speakingSeats.
        ChatRoomController.handleSeatLock(controller, SeatMicEvent(false, value.seatNo))
    }
}

class MicUnlockFunction(private val handler: MicUnlockHandler) : (Any?) -> Unit {
    override fun invoke(message: Any?) {
        handler.onResult(message as MicMessageBean)
    }
}

// ========== 视频播放（109） ==========
/** A video was set for the room (message type 109): handed to the room's keep-alive state as the playing video. */
class PlayVideoCallback(private val controller: ChatRoomController, private val roomId: String) : ValueCallback2<PlayVideoMessageBean> {
    /**
     * A message without a video is ignored. Otherwise the room id given at construction, not one
     * from the message, goes into the posted event.
     */
    override fun onResult(value: PlayVideoMessageBean) {
        val video = value.video ?: return
        ChatRoomController.postYoutubeVideo(controller, roomId, video)
    }
}

class PlayVideoCallbackDispatcher(private val callback: PlayVideoCallback) : (Any?) -> Unit {
    /** The same, under the name ChatEventCallback calls it by. */
    fun dispatch(message: Any) = invoke(message)

    override fun invoke(message: Any?) {
        // Casts the payload to PlayVideoMessageBean before handing it on; any other type throws
        // ClassCastException.
        callback.onResult(message as PlayVideoMessageBean)
    }
}
