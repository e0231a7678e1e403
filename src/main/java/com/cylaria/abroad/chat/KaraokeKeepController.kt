/*
 * Keeps a room's karaoke session running and moves it from song to song, driven by room socket
 * messages and EventBus events. loadRoomResources ties the controller to a room and registers it
 * on the EventBus. For each karaoke message type it then attaches one socket listener per message
 * id, recording each listener in RoomListenerRegistry so that destroy() can release them. Keep
 * timing runs on three task objects posted to the activity scheduler: checkKeepTime reposts
 * keepCheckTask while the current user is the remote singer, and scheduleKeepTimeout reposts
 * keepTimeoutTask and sends a keep request. Main-thread subscribers handle mix start, mix errors,
 * time responses and song end. destroy() undoes the registration, the tasks and the countdown, and
 * loadRoomResources clears the destroyed flag, so one instance can be loaded again.
 */
package com.cylaria.abroad.chat

import musicevents.KaraokeStartEvent
import collections.ArrayUtils
import lifecycle.ActivityCallbacks
import com.cylaria.abroad.chat.data.bean.KaraokeChooseInfoBean
import com.cylaria.abroad.chat.data.bean.KaraokeEndBean
import com.cylaria.abroad.chat.data.bean.KaraokeInfoBean
import com.cylaria.abroad.chat.data.bean.KaraokePlayModeBean
import com.cylaria.abroad.chat.data.bean.KaraokeQueueChangeBean
import com.cylaria.abroad.chat.data.bean.KaraokeUpdateListBean
import com.cylaria.abroad.chat.data.bean.KaraokeUpdateStatusBean
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.ConfirmDialog2
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.ChatSessionUtils
import com.cylaria.component.utils.PermissionUtils
import com.cylaria.music.bean.KaraokeBean
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.chat.helpers.KaraokeFiles
import com.cylaria.abroad.chat.helpers.KaraokeHelper
import com.cylaria.abroad.chat.manager.KaraokeSessionState
import musicevents.MusicPositionEvent as KaraokeActionEvent
import musicevents.KaraokeNoticeEvent as KaraokeErrorEvent
import com.cylaria.abroad.chat.manager.KaraokeListener
import musicevents.MusicAddEvent as KaraokeMixJobEvent
import musicevents.MusicMixStartEvent as KaraokeMixStartEvent
import musicevents.MusicPositionResponseEvent as KaraokeTimeEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import text.StringUtils2
import kotlin.Pair
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.CopyOnWriteArrayList
import app.analytics3.Reporter
import com.cylaria.abroad.chat.fragments.UnitAction as NoopCallback
import com.cylaria.abroad.chat.fragments.UnitAction as NoopCallback2
import com.cylaria.abroad.chat.fragments.KaraokeChooseCallback

class KaraokeKeepController {
    /**
     * Set by loadRoomResources; its id goes into every socket tag, request and helper call, and a
     * null room passes a null id through unchanged.
     */
    var room: Room? = null
    /**
     * Raised by mixStart and lowered only by endSong and destroy, so while it is true any further
     * start event is ignored.
     */
    var mixing = false
    /**
     * Holds at most one running countdown, because startReadyCountDown cancels the previous one
     * before it replaces it.
     */
    var readyCountDown: KaraokeCountdownTimer? = null
    var destroyed = false // set by destroy(); checkKeepTime() stops rescheduling once set

    /**
     * The three tasks are fixed instances, so remove() with the same reference cancels a pending
     * post before the same task is posted again; a fresh object each time would leave duplicates
     * queued.
     */
    val removeKeepTask = ChatRunnable(0, this)
    val keepTimeoutTask = KeepTimeoutTask(0, this)
    /**
     * Only checkKeepTime posts this task; destroy removes it.
     */
    private val keepCheckTask = ChatDeferredTask(0, this)

    companion object {
        @JvmStatic
        fun startReadyCountDown(
            r: KaraokeKeepController,
            kb: KaraokeBean?
        ) {
            // A null bean does nothing; a bean whose songId is null or blank, or whose uid is not
            // the current user's, also leaves any running countdown untouched.
            if (kb == null) return
            val songId = kb.songId
            if (songId != null && !StringUtils2.isBlank(songId) && kb.uid == UserManager.currentUid()
            ) {
                // Cancelling first means only the newest timer can fire for this controller.
                r.readyCountDown?.cancel()
                // The configured value is in seconds and the timer takes milliseconds, e.g. 10
                // becomes 10000 ms.
                val mic: Int = SessionManager.getInstance().songReadyCountDown * 1000
                r.readyCountDown = KaraokeCountdownTimer(r, kb, mic.toLong())
                r.readyCountDown?.start()
                // The readyPlay request is sent as soon as the timer starts, not when it runs out.
                ChatRequestUtils.sendChatRequest(
                    "handler",
                    "chat.chatHandler",
                    r.room?.id,
                    ".readyPlay"
                )
            }
        }

        @JvmStatic
        fun postEvent(event: Any) {
            EventBus.getDefault().post(event)
        }
    }

    /**
     * The companion's [postEvent] (the app's event bus), as the controller's callbacks call it on the instance.
     * Its JVM name differs from the companion's static one (same signature); Java callers reach the static one.
     */
    @JvmName("postEventOnInstance")
    fun postEvent(event: Any) = Companion.postEvent(event)

    /** A karaoke list update (KaraokeUpdateHandler 0): handed to the room's karaoke lists as their update event (GUESS: the seat lock state follows from it there). */
    fun handleSeatLock(event: events.KaraokeUpdateEvent) = postEvent(event)

    /** [startReadyCountDown] of the companion for this controller (the next song's ready countdown). */
    fun startReadyCountDown(kb: KaraokeBean?) = Companion.startReadyCountDown(this, kb)

    /** The ready countdown ran out: the engine starts the song's accompaniment at [path]. */
    fun startKaraokeSession(path: String) = postEvent(KaraokeStartEvent(path))

    /**
     * Called from loadRoomResources when the song belongs to another user and canKeep() holds.
     */
    fun scheduleKeepTimeout() {
        // Remove-then-post keeps at most one timeout pending and restarts its full delay, e.g.
        // keepTimeoutSeconds 30 gives 30000 ms; the toLong() comes before the multiply, so the
        // product is a Long.
        taskScheduler.remove(keepTimeoutTask)
        taskScheduler.postDelayed(keepTimeoutTask, SessionManager.getInstance().keepTimeoutSeconds().toLong() * 1000)
        // The keep request goes out at every reschedule, not only the first.
        KaraokeHelper.keepKaraoke(room?.id)
    }

    fun checkKeepTime() {
        // A null remoteUser makes the left side null, so isSelf then holds only if currentUid() is
        // null as well.
        val isSelf: Boolean = KaraokeSessionState.remoteUser?.uid == UserManager.currentUid()
        if (isSelf && !destroyed) {
            // The singer's branch posts this action event each time the check runs; other users
            // post nothing.
            postEvent(KaraokeActionEvent(1))
            log.iF2("KARAOKE_KEEP_TIME", "remove111---")
            taskScheduler.remove(removeKeepTask)
            // A single deferred task is reposted each time, so later checks depend on it calling back
            // in after the keep timeout.
            taskScheduler.remove(keepCheckTask)
            // The delay is keepTimeoutSeconds × 1000 ms, the same interval scheduleKeepTimeout
            // uses.
            taskScheduler.postDelayed(keepCheckTask, SessionManager.getInstance().keepTimeoutSeconds().toLong() * 1000)
        } else {
            // For anyone else, or after destroy, the check chain ends here, because keepCheckTask
            // is not reposted until mixStart or loadRoomResources calls checkKeepTime again.
            log.iF2("KARAOKE_KEEP_TIME", "remove222---")
            taskScheduler.remove(removeKeepTask)
        }
    }

    /**
     * Stops the scheduled tasks and the ready countdown, unregisters from the EventBus only if
     * registered, and releases the room's socket listeners; it is safe to call more than once.
     */
    fun destroy() {
        // Set first, so any checkKeepTime call that comes after destroy takes the non-reposting
        // branch.
        destroyed = true
        log.iF2("karaokeKeep", "destroy")
        taskScheduler.remove(removeKeepTask)
        taskScheduler.remove(keepTimeoutTask)
        taskScheduler.remove(keepCheckTask)
        readyCountDown?.cancel()
        readyCountDown = null
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        // A controller that was never loaded has no room id, so nothing is cleared from the
        // registry.
        room?.id?.let { RoomListenerRegistry.clear(it,true) }
        mixing = false
    }

    /**
     * The scheduler is fetched again on every access; remove() only cancels earlier posts as long
     * as every fetch returns the same scheduler.
     */
    val taskScheduler get() = ActivityCallbacks.getScheduler(null)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun endSong(event: KaraokeListener) {
        log.iF2("keep test", "endSong")
        mixing = false
        room?.id?.let { KaraokeHelper.endSong(it) }
    }

    fun loadRoomResources(a: Room?) {
        // Reset here so a controller that was destroyed and then reloaded can schedule keep checks
        // again.
        destroyed = false
        room = a
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Each message type gets one listener per message id, observed through the socket manager
        // and recorded in the registry so destroy() can release it for the room.
        var task = ChatSessionUtils.createTaggedMessage(81, room?.id)
        var tag = task.tag
        if (tag != null) {
            val callback = ChatDispatchLambda(0, KaraokeInfoCallback<Any?>(this))
            val listeners = CopyOnWriteArrayList<ChatSafeInvoker>()
            // Each id gets its own listener, keyed by the id as text and shared across rooms.
            for (id in ArrayUtils.toIntArray(task.ids)) {
                val listener = ChatSafeInvoker(0, callback)
                if (tag.length != 0) {
                    val manager = RoomSocketManager
                    val key = id.toString()
                    manager.prepare()
                    // getOrPut reuses the live data already stored for a key, so loading again
                    // without clearing adds one more observer to it.
                    val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { androidx.lifecycle.ControllableLiveData() }
                    // Records the payload class for this key, overwriting any earlier entry; types
                    // 81, 82 and 88 all map to KaraokeInfoBean.
                    RoomSocketManager.messageTypes.put(key, KaraokeInfoBean::class.java)
                    val subscription = liveData.s(manager, ChatSafeInvokerObserver(0, listener))
                    RoomListenerRegistry.listeners.getOrPut(key) { CopyOnWriteArrayList() }.add(Pair(subscription, listener))
                    // The socket subscription is made only after the observer is attached and
                    // recorded.
                    manager.subscribe(id, tag)
                }
                listeners.add(listener)
            }
        }
        task = ChatSessionUtils.createTaggedMessage(83, room?.id)
        tag = task.tag
        if (tag != null) {
            val callback = KaraokeChooseCallback(this)
            val listeners = CopyOnWriteArrayList<KaraokeChooseCallback2>()
            for (id in ArrayUtils.toIntArray(task.ids)) {
                // KaraokeChooseCallback2 kind 1 is the choose-info forwarder to KaraokeChooseCallback
                // (KaraokeUpdateHandler kind 0 takes this controller itself, not a callback).
                val listener = KaraokeChooseCallback2(1, callback)
                if (tag.length != 0) {
                    val manager = RoomSocketManager
                    val key = id.toString()
                    manager.prepare()
                    val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { androidx.lifecycle.ControllableLiveData() }
                    // Choose messages are stored under their own payload class.
                    RoomSocketManager.messageTypes.put(key, KaraokeChooseInfoBean::class.java)
                    val subscription = liveData.s(manager, KaraokeUpdateHandlerObserver(listener))
                    RoomListenerRegistry.listeners.getOrPut(key) { CopyOnWriteArrayList() }.add(Pair(subscription, listener))
                    manager.subscribe(id, tag)
                }
                listeners.add(listener)
            }
        }
        task = ChatSessionUtils.createTaggedMessage(82, room?.id)
        tag = task.tag
        if (tag != null) {
            // GUESS: the info consumer chain of this controller (KaraokeInfoCallback), as message 81 has it.
            val callback = KaraokeInfoConsumer(KaraokeInfoCallback<Any?>(this))
            val listeners = CopyOnWriteArrayList<SafeKaraokeInfoConsumer>()
            for (id in ArrayUtils.toIntArray(task.ids)) {
                val listener = SafeKaraokeInfoConsumer(callback)
                if (tag.length != 0) {
                    val manager = RoomSocketManager
                    val key = id.toString()
                    manager.prepare()
                    val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { androidx.lifecycle.ControllableLiveData() }
                    RoomSocketManager.messageTypes.put(key, KaraokeInfoBean::class.java)
                    val subscription = liveData.s(manager, SafeKaraokeInfoObserver(listener))
                    RoomListenerRegistry.listeners.getOrPut(key) { CopyOnWriteArrayList() }.add(Pair(subscription, listener))
                    manager.subscribe(id, tag)
                }
                listeners.add(listener)
            }
        }
        task = ChatSessionUtils.createTaggedMessage(86, room?.id)
        tag = task.tag
        if (tag != null) {
            // End messages of type 86 reach the controller through its end callback.
            val callback = KaraokeEndCallback<Any?>(this)
            val listeners = CopyOnWriteArrayList<MikeCallback>()
            for (id in ArrayUtils.toIntArray(task.ids)) {
                val listener = MikeCallback(0, callback)
                if (tag.length != 0) {
                    val manager = RoomSocketManager
                    val key = id.toString()
                    manager.prepare()
                    val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { androidx.lifecycle.ControllableLiveData() }
                    RoomSocketManager.messageTypes.put(key, KaraokeEndBean::class.java)
                    val subscription = liveData.s(manager, MikeCallbackObserver(0, listener))
                    RoomListenerRegistry.listeners.getOrPut(key) { CopyOnWriteArrayList() }.add(Pair(subscription, listener))
                    manager.subscribe(id, tag)
                }
                listeners.add(listener)
            }
        }
        task = ChatSessionUtils.createTaggedMessage(80, room?.id)
        tag = task.tag
        if (tag != null) {
            // Status messages of type 80 are typed as KaraokeUpdateStatusBean.
            val callback = KaraokeStatusCallback(0, this)
            val listeners = CopyOnWriteArrayList<VipSeatClickListener>()
            for (id in ArrayUtils.toIntArray(task.ids)) {
                val listener = VipSeatClickListener(callback, 0)
                if (tag.length != 0) {
                    val manager = RoomSocketManager
                    val key = id.toString()
                    manager.prepare()
                    val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { androidx.lifecycle.ControllableLiveData() }
                    RoomSocketManager.messageTypes.put(key, KaraokeUpdateStatusBean::class.java)
                    val subscription = liveData.s(manager, VipSeatClickObserver(0, listener))
                    RoomListenerRegistry.listeners.getOrPut(key) { CopyOnWriteArrayList() }.add(Pair(subscription, listener))
                    manager.subscribe(id, tag)
                }
                listeners.add(listener)
            }
        }
        task = ChatSessionUtils.createTaggedMessage(87, room?.id)
        tag = task.tag
        if (tag != null) {
            // Play-mode messages of type 87 are the only type whose callback receives no reference
            // to this controller.
            val callback = androidx.lifecycle.d0_2()
            val listeners = CopyOnWriteArrayList<KaraokeCallback>()
            for (id in ArrayUtils.toIntArray(task.ids)) {
                val listener = KaraokeCallback(0, ChatEventCallback2(callback, 0))
                if (tag.length != 0) {
                    val manager = RoomSocketManager
                    val key = id.toString()
                    manager.prepare()
                    val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { androidx.lifecycle.ControllableLiveData() }
                    RoomSocketManager.messageTypes.put(key, KaraokePlayModeBean::class.java)
                    val subscription = liveData.s(manager, KaraokeCallbackObserver(0, listener))
                    RoomListenerRegistry.listeners.getOrPut(key) { CopyOnWriteArrayList() }.add(Pair(subscription, listener))
                    manager.subscribe(id, tag)
                }
                listeners.add(listener)
            }
        }
        task = ChatSessionUtils.createTaggedMessage(88, room?.id)
        tag = task.tag
        if (tag != null) {
            // Type 88 info changes go to their own callback, even though the payload class is
            // shared with 81 and 82.
            val callback = KaraokeInfoChangeCallback(0, this)
            val listeners = CopyOnWriteArrayList<SafeInvokeCallback>()
            for (id in ArrayUtils.toIntArray(task.ids)) {
                val listener = SafeInvokeCallback(0, callback)
                if (tag.length != 0) {
                    val manager = RoomSocketManager
                    val key = id.toString()
                    manager.prepare()
                    val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { androidx.lifecycle.ControllableLiveData() }
                    RoomSocketManager.messageTypes.put(key, KaraokeInfoBean::class.java)
                    val subscription = liveData.s(manager, SafeInvokeObserver(0, listener))
                    RoomListenerRegistry.listeners.getOrPut(key) { CopyOnWriteArrayList() }.add(Pair(subscription, listener))
                    manager.subscribe(id, tag)
                }
                listeners.add(listener)
            }
        }
        task = ChatSessionUtils.createTaggedMessage(84, room?.id)
        tag = task.tag
        if (tag != null) {
            // List updates of type 84 are passed to the handler with this controller.
            val callback = KaraokeUpdateHandler(0, this)
            val listeners = CopyOnWriteArrayList<EventBusCallback>()
            for (id in ArrayUtils.toIntArray(task.ids)) {
                val listener = EventBusCallback(0, callback)
                if (tag.length != 0) {
                    val manager = RoomSocketManager
                    val key = id.toString()
                    manager.prepare()
                    val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { androidx.lifecycle.ControllableLiveData() }
                    RoomSocketManager.messageTypes.put(key, KaraokeUpdateListBean::class.java)
                    val subscription = liveData.s(manager, EventBusCallbackObserver(0, listener))
                    RoomListenerRegistry.listeners.getOrPut(key) { CopyOnWriteArrayList() }.add(Pair(subscription, listener))
                    manager.subscribe(id, tag)
                }
                listeners.add(listener)
            }
        }
        task = ChatSessionUtils.createTaggedMessage(92, room?.id)
        tag = task.tag
        if (tag != null) {
            // Queue changes of type 92 are typed as KaraokeQueueChangeBean.
            val callback = KaraokeQueueChangeCallback(this)
            val listeners = CopyOnWriteArrayList<ActionHandler>()
            for (id in ArrayUtils.toIntArray(task.ids)) {
                val listener = ActionHandler(0, callback)
                if (tag.length != 0) {
                    val manager = RoomSocketManager
                    val key = id.toString()
                    manager.prepare()
                    val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { androidx.lifecycle.ControllableLiveData() }
                    RoomSocketManager.messageTypes.put(key, KaraokeQueueChangeBean::class.java)
                    val subscription = liveData.s(manager, ActionHandlerObserver(0, listener))
                    RoomListenerRegistry.listeners.getOrPut(key) { CopyOnWriteArrayList() }.add(Pair(subscription, listener))
                    manager.subscribe(id, tag)
                }
                listeners.add(listener)
            }
        }
        // Without a current song the listeners stay attached, but no keep task is touched.
        val bean: KaraokeBean = KaraokeSessionState.karaokeBean ?: return
        // Only songId is checked for blankness; a null songId is handed to isBlank as it is.
        val isEmptyKb = StringUtils2.isBlank(bean.songId)
        // Branch order matters: a blank song cancels the keep tasks, then the owner check runs
        // before canKeep, so an admin singing their own song goes through checkKeepTime and not
        // scheduleKeepTimeout. A user who is neither owner nor allowed changes nothing.
        when {
            isEmptyKb -> {
                // keepCheckTask is left pending here; only destroy removes all three tasks.
                this.taskScheduler.remove(removeKeepTask)
                this.taskScheduler.remove(keepTimeoutTask)
            }
            bean.uid == UserManager.currentUid() -> {
                checkKeepTime()
            }
            canKeep() -> {
                scheduleKeepTimeout()
            }
        }
    }

    fun canKeep(): Boolean {
        // True for an admin or for a manager of this room; a null room passes a null id to the
        // manager check.
        return PermissionUtils.isAdmin(UserManager.currentUid())
                || UserManager.isRoomManager(room?.id)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mixError(event: KaraokeErrorEvent) {
        // With no current song the error is dropped: nothing is reported, skipped or stopped.
        KaraokeSessionState.karaokeBean ?: return
        // The report carries the error code and the current song's URL for diagnosis.
        LogUtil.report(
            "keep errorCode->" + event.errorCode + "===" + KaraokeSessionState.karaokeBean?.songUrl,
            null
        )
        // The dialog gets two callbacks that do nothing, plus title and message text from string
        // resources.
        val dialog = ConfirmDialog2()
        dialog.secondTextVisibility = 8
        dialog.setCallbacksWithText(
            NoopCallback(0),
            NoopCallback2(0),
            ResourceUtils.getStringById(R.string.提示),
            ResourceUtils.getStringById(R.string.播放失败检查网络跳过你)
        )
        // The server is asked to skip the song before the local mix state is stopped; the mixing
        // flag is not cleared here.
        KaraokeHelper.skipSong(3, room?.id)
        KaraokeSessionState.stopMix()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mixStart(event: KaraokeMixStartEvent) {
        // The mixing flag makes this run once per song until the song ends (a failed mix ends it
        // too) or destroy() resets it, even if the start event is posted again.
        if (mixing) return
        // Raised before any work, so a start event posted again during this call returns at the
        // guard.
        mixing = true
        log.iF2("KARAOKE_FLOW", "MIXING_PLAY_START")
        // Only the current user, as the remote singer, builds the cached AAC path from songUrl,
        // stores it as savePath and posts a mix job with the current song.
        if (KaraokeSessionState.remoteUser?.uid == UserManager.currentUid()) {
            val key = KaraokeFiles.buildAacCachePath(KaraokeSessionState.karaokeBean?.songUrl)
            KaraokeSessionState.savePath = key
            postEvent(KaraokeMixJobEvent(key, KaraokeSessionState.karaokeBean))
        }
        log.iF2("KARAOKE_FLOW", "songId--->${KaraokeSessionState.karaokeBean?.songId}")
        // Every listener with a current song reports the start to the room, not only the singer.
        KaraokeSessionState.karaokeBean?.let { kb ->
            log.iF2("KARAOKE_FLOW", "startKaraoke")
            KaraokeHelper.startKaraoke(room?.id, kb.songId)
        }
        // Starts the keep-check chain when the current user is the singer; for everyone else it
        // only cancels removeKeepTask.
        checkKeepTime()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverCurrentTime(event: KaraokeTimeEvent) {
        log.iF2("reportTime", "keep here")
        // State 1 reports the time divided by 1000, e.g. 65000 becomes 65; any other state cancels
        // removeKeepTask instead.
        if (event.state == 1) KaraokeHelper.reportCurrentTime(event.currentTime / 1000, room?.id)
        else taskScheduler.remove(removeKeepTask)
    }

}
