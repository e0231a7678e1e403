/*
 * Drives a room's PK feature from its icon. When attached to a live room, it asks the version
 * check endpoint which PK message set to use, then subscribes that set's socket channels. Each
 * message type gets a live data entry in RoomSocketManager, a listener-and-wrapper pair in
 * RoomListenerRegistry, and a handler built with this controller, so pushes call back into it.
 * openPkDialog repeats the same check to choose between the invite settings dialog and the team
 * settings dialog. showPkDialog builds the panel lazily, and resetCountdown runs at most one
 * countdown job in the controller's own scope. Shared PK data lives in PkTeamState, which
 * onPkEnded and replaceStaticList write.
 */
package app.chat.pk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.adapter.ResponseCallback
import helpers.ConcatAppendHelper as LiveDataStore
import roomdata.ManagedScope as ControllerScope
import roomdata.ScopeFactory
import com.cylaria.abroad.chat.databinding.DialogPkV2Binding
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.chat.ChatCallbackHelper
import com.cylaria.abroad.chat.ChatRequestUtils
import com.cylaria.abroad.chat.ChatResultCallback2
import com.cylaria.abroad.chat.ChatStatusRouter
import com.cylaria.abroad.chat.PkResultCallbackAdapter
import com.cylaria.abroad.chat.PkTeamResultCallback
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.ChatDialogClickListener4
import com.cylaria.abroad.chat.entertainment.EntertainmentBlock
import com.cylaria.abroad.chat.entertainment.Pk.PkEventDispatcher
import com.cylaria.abroad.chat.entertainment.Pk.PkQuestionDialog
import com.cylaria.abroad.chat.fragments.ActionAdapter
import com.cylaria.abroad.chat.fragments.ChatEventCallback
import com.cylaria.abroad.chat.fragments.ChatEventHandler
import com.cylaria.abroad.chat.fragments.ChatFragmentAction
import com.cylaria.abroad.chat.fragments.ChatMessageHandler
import com.cylaria.abroad.chat.fragments.ChatMessageHandlerLambda
import com.cylaria.abroad.chat.fragments.KaraokeQueueLambda
import com.cylaria.abroad.chat.fragments.MessageConsumerAdapter
import com.cylaria.abroad.chat.SocketResultMapper as MicMessageObserver
import com.cylaria.abroad.chat.fragments.PkDialogHostFactory
import com.cylaria.abroad.chat.fragments.YoutubePlayerCallback as PkStateHandler
import com.cylaria.abroad.chat.SocketResultMapper as PkStateObserver
import com.cylaria.abroad.chat.fragments.ResultForwarder3
import com.cylaria.abroad.chat.fragments.SafeInvokeLambda
import com.cylaria.abroad.chat.SocketResultMapper as TeamPk112Observer
import com.cylaria.abroad.chat.SocketResultMapper as TeamPk113Observer
import com.cylaria.abroad.chat.SocketResultMapper as TeamPk116Observer
import com.cylaria.abroad.chat.helpers.ComponentFactory
import com.cylaria.abroad.chat.entertainment.pkTeam.PkInviteSettingDialog
import com.cylaria.abroad.chat.helpers.EventForwarder
import com.cylaria.abroad.chat.helpers.Pk110Observer
import com.cylaria.abroad.chat.helpers.Pk111Observer
import com.cylaria.abroad.chat.helpers.SafeCallbackWrapper
import com.cylaria.abroad.chat.helpers.TeamPk118Listener
import com.cylaria.abroad.chat.helpers.TeamPk118Observer
import com.cylaria.abroad.chat.helpers.TeamPkStateObserver
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.bean.PkInviteTeamJoinResult
import com.cylaria.component.bean.PkTeamResultBean
import com.cylaria.component.bean.PkTeamStatusEvent
import com.cylaria.component.bean.PkTeamSupport
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.VersionFunCheckResultBean
import com.cylaria.component.managers.ActionDispatcher2
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.ChatSessionUtils
import com.cylaria.component.utils.EntertainmentInputCrashBlock as InputStatusBase
import com.cylaria.component.utils.PkTeamState
// The PK socket handlers and listeners under the names this controller registers them by: each is
// the app.chat.pk class that the channel's dispatcher case hands the message to.
import app.chat.pk.PkTeamDataSource as TeamPkStateHandler
import app.chat.pk.IntegerCallback as TeamPkStateListener
import app.chat.pk.PkTeamResultListener as Pk110Handler
import app.chat.pk.PkTeamStatusListener as Pk111Handler
import app.chat.pk.PkResultHandler as Pk112Handler
import app.chat.pk.MicMessageListener as MicMessageHandler
import app.chat.pk.PkInviteResultCallback as TeamPk113Handler
import app.chat.pk.PkTeamResultCallback as TeamPk113Listener
import app.chat.pk.PkInviteJoinCallback as TeamPk114Handler
import app.chat.pk.PkInviteLeaveCallback as TeamPk117Handler
import app.chat.pk.PkInviteJoinMapper as TeamPk116Listener
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A room block built from four things: the PK icon, the entertainment block it opens and ends game
 * 18 on, the container its panel is inflated into, and the room. The room's id selects socket
 * channels, and its game id gates the PK requests. Every socket handler below is built with this
 * instance, so its pushes reach this controller's methods and fields.
 */
class PkIconController(
    val pkIconPlugin: PkCountdownView,
    val entertainment: EntertainmentBlock,
    val container: ViewGroup,
    val room: Room,
) : InputStatusBase() {

    var pkCountdown: PkTeamDialog? = null

    /** Adds the PK team panel as a part of this block, so it follows the block's screen (its builders call it after creating it). */
    fun attachPkDialog(dialog: PkTeamDialog) = addChild(dialog)
    /**
     * Job from the last resetCountdown. It is cancelled before each new start and again in
     * onDestroy, so this controller keeps at most one countdown of its own running.
     */
    var countdownJob: Job? = null
    /**
     * Null until the first showPkDialog inflates and adds the panel. Later calls reuse that same
     * panel instead of inflating again.
     */
    var pkPanel: PkPanelView? = null
    /** [pkPanel] under the name the PK result handler resets it by. */
    val pkDialogHolder: PkPanelView? get() = pkPanel
    /**
     * Becomes true once showPkDialog has run, and shouldResumeAfterInput returns it.
     */
    var pkShowing = false
    var pkReady = false

    /** Cleared when the room goes back after a PK (ResetPkStateAction); nothing reads it yet. */
    var pkNeedDrawDownes = false

    /**
     * The PkDialogHostFactory(2) initializer runs on the first read of value, and the result is
     * cached for every later read. openPkDialog casts that value to PkTeamSettingDialog.
     */
    val pkTeamViewModel = lazy(PkDialogHostFactory(2))

    /**
     * Invite settings dialog, built lazily on first read and reused by every openPkDialog call
     * that takes the invite path.
     */
    val inviteViewModel = lazy(ComponentFactory(4) as () -> PkInviteSettingDialog)

    /**
     * 独立协程作用域
     */
    val scope: ControllerScope = ScopeFactory.create()

    /**
     * Attaching runs super first, then issues the version check. Its answer decides which channel
     * set is subscribed. The icon's click listener is set here as well.
     */
    override fun onAttachLive(token: String) {
        super.onAttachLive(token)

        val context = resolveContext()
        val params = RequestParams()
        params.mode = 0
        val callback = object : ResponseCallback {
            override fun onResult(success: Boolean, data: String?, error: IOException?) {
                // The body is parsed before success is checked. The team set needs both success
                // and status 1, so a successful call with status 0, like a failed call, falls to
                // the else branch.
                val bean = GsonHelper.Parser.fromJson(VersionFunCheckResultBean::class.java, data) as VersionFunCheckResultBean
                if (success && bean.status == 1) {
                    // Every block has the same shape. It resolves a channel id for this room into
                    // a channel name and its message types, and skips the whole block when the
                    // name is null. Here 113 goes to TeamPk113Handler through a TeamPk113Listener
                    // and TeamPk113Observer per type, keyed to PkTeamResultBean.
                    val info113 = ChatSessionUtils.resolve(113, room.id)
                    val channel113 = info113.channel
                    if (channel113 != null) {
                        val handler = TeamPk113Handler<PkTeamResultBean>(this@PkIconController)
                        // Collects every listener made for this channel, including those made when
                        // the channel name is empty and nothing is subscribed.
                        val registered = CopyOnWriteArrayList<Any>()
                        // One listener per message type, all sharing the one handler. For example,
                        // a channel with two types gets two listeners and two subscriptions.
                        for (type in info113.types.toIntArray()) {
                            val listener = TeamPk113Listener(handler)
                            // Subscribe each message type on the channel and record its observer/listener pair
                            if (channel113.length != 0) {
                                // The key is the bare type number as a string. A type that appears
                                // on two channels therefore shares one live data entry and one
                                // listener list, and typeClasses keeps whichever class was written
                                // last.
                                val key = type.toString()
                                RoomSocketManager.prepare()
                                // Reuses the live data already stored under the key, and falls
                                // back to LiveDataStore.obtain on the map and key when there is
                                // none.
                                val liveData = RoomSocketManager.liveDataMap[key]
                                    ?: LiveDataStore.obtain(RoomSocketManager.liveDataMap, key)
                                // Maps the key to the bean class that this channel's handler is
                                // typed with.
                                RoomSocketManager.typeClasses[key] = PkTeamResultBean::class.java
                                // s attaches the observer built around the listener and returns a
                                // wrapper. That wrapper is stored next to its listener in the
                                // registry.
                                val wrapper = liveData.s(RoomSocketManager, TeamPk113Observer(2, listener))
                                val listenerKey = type.toString()
                                // Listener list for the key, obtained through
                                // ChatCallbackHelper.obtain when the registry has none yet. Each
                                // registration appends one pair, so repeated registrations of a
                                // key accumulate.
                                val listenerList = RoomListenerRegistry.listeners[listenerKey]
                                    ?: ChatCallbackHelper.obtain(RoomListenerRegistry.listeners, listenerKey)
                                listenerList.add(Pair(wrapper, listener))
                                // Subscribing comes last, once the live data, the class mapping
                                // and the listener pair for the key are all in place.
                                RoomSocketManager.subscribe(type, channel113)
                            }
                            registered.add(listener)
                        }
                    }

                    // In the team set, 110 goes to ChatEventHandler(4, this) through
                    // MessageConsumerAdapter listeners and SafeInvokeLambda wrappers, with
                    // PkTeamResultBean as the key's class.
                    val info110 = ChatSessionUtils.resolve(110, room.id)
                    val channel110 = info110.channel
                    if (channel110 != null) {
                        val handler = ChatEventHandler(4, this@PkIconController)
                        val registered = CopyOnWriteArrayList<Any>()
                        for (type in info110.types.toIntArray()) {
                            val listener = MessageConsumerAdapter(handler, 2)
                            if (channel110.length != 0) {
                                val key = type.toString()
                                RoomSocketManager.prepare()
                                val liveData = RoomSocketManager.liveDataMap[key]
                                    ?: LiveDataStore.obtain(RoomSocketManager.liveDataMap, key)
                                RoomSocketManager.typeClasses[key] = PkTeamResultBean::class.java
                                val wrapper = liveData.s(RoomSocketManager, SafeInvokeLambda(2, listener))
                                val listenerKey = type.toString()
                                val listenerList = RoomListenerRegistry.listeners[listenerKey]
                                    ?: ChatCallbackHelper.obtain(RoomListenerRegistry.listeners, listenerKey)
                                listenerList.add(Pair(wrapper, listener))
                                RoomSocketManager.subscribe(type, channel110)
                            }
                            registered.add(listener)
                        }
                    }

                    // Team-set 111 uses ChatEventCallback(2, this) as the handler and a
                    // ChatMessageHandler(3) per type.
                    val info111 = ChatSessionUtils.resolve(111, room.id)
                    val channel111 = info111.channel
                    if (channel111 != null) {
                        val handler = ChatEventCallback(2, this@PkIconController)
                        val registered = CopyOnWriteArrayList<Any>()
                        for (type in info111.types.toIntArray()) {
                            val listener = ChatMessageHandler(3, handler)
                            if (channel111.length != 0) {
                                val key = type.toString()
                                RoomSocketManager.prepare()
                                val liveData = RoomSocketManager.liveDataMap[key]
                                    ?: LiveDataStore.obtain(RoomSocketManager.liveDataMap, key)
                                RoomSocketManager.typeClasses[key] = PkTeamResultBean::class.java
                                // The observer here is a bound reference to ResultForwarder3's
                                // invoke, not the forwarder object itself.
                                val wrapper = liveData.s(RoomSocketManager, ResultForwarder3(2, listener)::invoke)
                                val listenerKey = type.toString()
                                val listenerList = RoomListenerRegistry.listeners[listenerKey]
                                    ?: ChatCallbackHelper.obtain(RoomListenerRegistry.listeners, listenerKey)
                                listenerList.add(Pair(wrapper, listener))
                                RoomSocketManager.subscribe(type, channel111)
                            }
                            registered.add(listener)
                        }
                    }

                    // 114 is the first block keyed to PkInviteTeamJoinResult. It uses
                    // TeamPk114Handler typed with that bean, PkEventDispatcher(3) listeners and
                    // KaraokeQueueLambda wrappers.
                    val info114 = ChatSessionUtils.resolve(114, room.id)
                    val channel114 = info114.channel
                    if (channel114 != null) {
                        val handler = TeamPk114Handler<PkInviteTeamJoinResult>(this@PkIconController)
                        val registered = CopyOnWriteArrayList<Any>()
                        for (type in info114.types.toIntArray()) {
                            val listener = PkEventDispatcher(3, handler)
                            if (channel114.length != 0) {
                                val key = type.toString()
                                RoomSocketManager.prepare()
                                val liveData = RoomSocketManager.liveDataMap[key]
                                    ?: LiveDataStore.obtain(RoomSocketManager.liveDataMap, key)
                                RoomSocketManager.typeClasses[key] = PkInviteTeamJoinResult::class.java
                                val wrapper = liveData.s(RoomSocketManager, KaraokeQueueLambda(2, listener))
                                val listenerKey = type.toString()
                                val listenerList = RoomListenerRegistry.listeners[listenerKey]
                                    ?: ChatCallbackHelper.obtain(RoomListenerRegistry.listeners, listenerKey)
                                listenerList.add(Pair(wrapper, listener))
                                RoomSocketManager.subscribe(type, channel114)
                            }
                            registered.add(listener)
                        }
                    }

                    // 115 uses EventForwarder(1, this) as the handler, SafeCallbackWrapper
                    // listeners, and ActionAdapter's invoke as a bound reference, with
                    // PkInviteTeamJoinResult as the class.
                    val info115 = ChatSessionUtils.resolve(115, room.id)
                    val channel115 = info115.channel
                    if (channel115 != null) {
                        val handler = EventForwarder(1, this@PkIconController)
                        val registered = CopyOnWriteArrayList<Any>()
                        for (type in info115.types.toIntArray()) {
                            val listener = SafeCallbackWrapper(handler, 1)
                            if (channel115.length != 0) {
                                val key = type.toString()
                                RoomSocketManager.prepare()
                                val liveData = RoomSocketManager.liveDataMap[key]
                                    ?: LiveDataStore.obtain(RoomSocketManager.liveDataMap, key)
                                RoomSocketManager.typeClasses[key] = PkInviteTeamJoinResult::class.java
                                val wrapper = liveData.s(RoomSocketManager, ActionAdapter(2, listener)::invoke)
                                val listenerKey = type.toString()
                                val listenerList = RoomListenerRegistry.listeners[listenerKey]
                                    ?: ChatCallbackHelper.obtain(RoomListenerRegistry.listeners, listenerKey)
                                listenerList.add(Pair(wrapper, listener))
                                RoomSocketManager.subscribe(type, channel115)
                            }
                            registered.add(listener)
                        }
                    }

                    // 117 and 118 share the TeamPk118Listener and TeamPk118Observer types. They
                    // differ in handler and in key class, which is PkInviteTeamJoinResult here.
                    val info117 = ChatSessionUtils.resolve(117, room.id)
                    val channel117 = info117.channel
                    if (channel117 != null) {
                        val handler = TeamPk117Handler<PkInviteTeamJoinResult>(this@PkIconController)
                        val registered = CopyOnWriteArrayList<Any>()
                        for (type in info117.types.toIntArray()) {
                            // The leave result goes to its handler as the 118 result does (the listener hands the value to a ValueCallback2).
                            val listener = TeamPk118Listener(handler, 1)
                            if (channel117.length != 0) {
                                val key = type.toString()
                                RoomSocketManager.prepare()
                                val liveData = RoomSocketManager.liveDataMap[key]
                                    ?: LiveDataStore.obtain(RoomSocketManager.liveDataMap, key)
                                RoomSocketManager.typeClasses[key] = PkInviteTeamJoinResult::class.java
                                val wrapper = liveData.s(RoomSocketManager, TeamPk118Observer(1, listener))
                                val listenerKey = type.toString()
                                val listenerList = RoomListenerRegistry.listeners[listenerKey]
                                    ?: ChatCallbackHelper.obtain(RoomListenerRegistry.listeners, listenerKey)
                                listenerList.add(Pair(wrapper, listener))
                                RoomSocketManager.subscribe(type, channel117)
                            }
                            registered.add(listener)
                        }
                    }

                    // 116 has no handler. Each TeamPk116Listener is built with no arguments, so
                    // neither this controller nor any handler is passed into it.
                    val info116 = ChatSessionUtils.resolve(116, room.id)
                    val channel116 = info116.channel
                    if (channel116 != null) {
                        val registered = CopyOnWriteArrayList<Any>()
                        for (type in info116.types.toIntArray()) {
                            val listener = TeamPk116Listener()
                            if (channel116.length != 0) {
                                val key = type.toString()
                                RoomSocketManager.prepare()
                                val liveData = RoomSocketManager.liveDataMap[key]
                                    ?: LiveDataStore.obtain(RoomSocketManager.liveDataMap, key)
                                RoomSocketManager.typeClasses[key] = PkInviteTeamJoinResult::class.java
                                val wrapper = liveData.s(RoomSocketManager, TeamPk116Observer(listener))
                                val listenerKey = type.toString()
                                val listenerList = RoomListenerRegistry.listeners[listenerKey]
                                    ?: ChatCallbackHelper.obtain(RoomListenerRegistry.listeners, listenerKey)
                                listenerList.add(Pair(wrapper, listener))
                                RoomSocketManager.subscribe(type, channel116)
                            }
                            registered.add(listener)
                        }
                    }

                    val info118 = ChatSessionUtils.resolve(118, room.id)
                    val channel118 = info118.channel
                    if (channel118 != null) {
                        // The PK team result (118) goes to the team-result handler of the older set's 110 (GUESS: the same PkTeamResultBean step).
                        val handler = Pk110Handler<PkTeamResultBean>(this@PkIconController)
                        val registered = CopyOnWriteArrayList<Any>()
                        for (type in info118.types.toIntArray()) {
                            // The same listener shape as 117, wrapping Pk110Handler, so this
                            // channel's values reach the handler through TeamPk118Observer.
                            val listener = TeamPk118Listener(handler, 1)
                            if (channel118.length != 0) {
                                val key = type.toString()
                                RoomSocketManager.prepare()
                                val liveData = RoomSocketManager.liveDataMap[key]
                                    ?: LiveDataStore.obtain(RoomSocketManager.liveDataMap, key)
                                RoomSocketManager.typeClasses[key] = PkTeamResultBean::class.java
                                val wrapper = liveData.s(RoomSocketManager, TeamPk118Observer(1, listener))
                                val listenerKey = type.toString()
                                val listenerList = RoomListenerRegistry.listeners[listenerKey]
                                    ?: ChatCallbackHelper.obtain(RoomListenerRegistry.listeners, listenerKey)
                                listenerList.add(Pair(wrapper, listener))
                                RoomSocketManager.subscribe(type, channel118)
                            }
                            registered.add(listener)
                        }
                    }

                    // The -900 channel is resolved in both sets. In the team set it goes to
                    // TeamPkStateHandler(this) through TeamPkStateListener and
                    // TeamPkStateObserver.
                    val stateInfo = ChatSessionUtils.resolve(-900, room.id)
                    val stateChannel = stateInfo.channel
                    if (stateChannel != null) {
                        val handler = TeamPkStateHandler(this@PkIconController)
                        val registered = CopyOnWriteArrayList<Any>()
                        for (type in stateInfo.types.toIntArray()) {
                            val listener = TeamPkStateListener(handler)
                            if (stateChannel.length != 0) {
                                val key = type.toString()
                                RoomSocketManager.prepare()
                                val liveData = RoomSocketManager.liveDataMap[key]
                                    ?: LiveDataStore.obtain(RoomSocketManager.liveDataMap, key)
                                // Int::class.javaObjectType is java.lang.Integer rather than the
                                // primitive int class, so the key maps to a reference type instead
                                // of a bean.
                                RoomSocketManager.typeClasses[key] = Int::class.javaObjectType
                                val wrapper = liveData.s(RoomSocketManager, TeamPkStateObserver(1, listener))
                                val listenerKey = type.toString()
                                val listenerList = RoomListenerRegistry.listeners[listenerKey]
                                    ?: ChatCallbackHelper.obtain(RoomListenerRegistry.listeners, listenerKey)
                                listenerList.add(Pair(wrapper, listener))
                                RoomSocketManager.subscribe(type, stateChannel)
                            }
                            registered.add(listener)
                        }
                    }

                    val info112 = ChatSessionUtils.resolve(112, room.id)
                    val channel112 = info112.channel
                    if (channel112 != null) {
                        // The PK result (112) goes to the same handler and adapter case as the older set's 112.
                        val handler = Pk112Handler<PkTeamResultBean>(this@PkIconController)
                        val registered = CopyOnWriteArrayList<Any>()
                        for (type in info112.types.toIntArray()) {
                            // One PkResultCallbackAdapter(1) per type, so this registration
                            // matches the older set's 112 block.
                            val listener = PkResultCallbackAdapter(1, handler)
                            if (channel112.length != 0) {
                                val key = type.toString()
                                RoomSocketManager.prepare()
                                val liveData = RoomSocketManager.liveDataMap[key]
                                    ?: LiveDataStore.obtain(RoomSocketManager.liveDataMap, key)
                                RoomSocketManager.typeClasses[key] = PkTeamResultBean::class.java
                                val wrapper = liveData.s(RoomSocketManager, TeamPk112Observer(2, listener))
                                val listenerKey = type.toString()
                                val listenerList = RoomListenerRegistry.listeners[listenerKey]
                                    ?: ChatCallbackHelper.obtain(RoomListenerRegistry.listeners, listenerKey)
                                listenerList.add(Pair(wrapper, listener))
                                RoomSocketManager.subscribe(type, channel112)
                            }
                            registered.add(listener)
                        }
                    }

                    // A logged-in user gets sendRoomPkMult, which itself sends only for game id
                    // 18, and the return ends onResult there. A logged-out user keeps the
                    // subscriptions but sends no request.
                    if (AppState.isLoggedIn()) {
                        sendRoomPkMult()
                        return
                    }
                } else {
                    // Older set, used for any answer other than success with status 1. 110 goes to
                    // Pk110Handler through PkTeamResultCallback(1) listeners and Pk110Observer
                    // wrappers.
                    val info110 = ChatSessionUtils.resolve(110, room.id)
                    val channel110 = info110.channel
                    if (channel110 != null) {
                        val handler = Pk110Handler<PkTeamResultBean>(this@PkIconController)
                        val registered = CopyOnWriteArrayList<Any>()
                        for (type in info110.types.toIntArray()) {
                            val listener = PkTeamResultCallback(1, handler)
                            if (channel110.length != 0) {
                                val key = type.toString()
                                RoomSocketManager.prepare()
                                val liveData = RoomSocketManager.liveDataMap[key]
                                    ?: LiveDataStore.obtain(RoomSocketManager.liveDataMap, key)
                                RoomSocketManager.typeClasses[key] = PkTeamResultBean::class.java
                                val wrapper = liveData.s(RoomSocketManager, Pk110Observer(1, listener))
                                val listenerKey = type.toString()
                                val listenerList = RoomListenerRegistry.listeners[listenerKey]
                                    ?: ChatCallbackHelper.obtain(RoomListenerRegistry.listeners, listenerKey)
                                listenerList.add(Pair(wrapper, listener))
                                RoomSocketManager.subscribe(type, channel110)
                            }
                            registered.add(listener)
                        }
                    }

                    val info111 = ChatSessionUtils.resolve(111, room.id)
                    val channel111 = info111.channel
                    if (channel111 != null) {
                        // Older-set 111 uses Pk111Handler typed with PkTeamResultBean, with
                        // ChatStatusRouter(1) listeners and Pk111Observer wrappers.
                        val handler = Pk111Handler<PkTeamResultBean>(this@PkIconController)
                        val registered = CopyOnWriteArrayList<Any>()
                        for (type in info111.types.toIntArray()) {
                            val listener = ChatStatusRouter(1, handler)
                            if (channel111.length != 0) {
                                val key = type.toString()
                                RoomSocketManager.prepare()
                                val liveData = RoomSocketManager.liveDataMap[key]
                                    ?: LiveDataStore.obtain(RoomSocketManager.liveDataMap, key)
                                RoomSocketManager.typeClasses[key] = PkTeamResultBean::class.java
                                val wrapper = liveData.s(RoomSocketManager, Pk111Observer(1, listener))
                                val listenerKey = type.toString()
                                val listenerList = RoomListenerRegistry.listeners[listenerKey]
                                    ?: ChatCallbackHelper.obtain(RoomListenerRegistry.listeners, listenerKey)
                                listenerList.add(Pair(wrapper, listener))
                                RoomSocketManager.subscribe(type, channel111)
                            }
                            registered.add(listener)
                        }
                    }

                    // 112 is registered with the same handler, adapter and observer in both sets,
                    // so the PK result path does not depend on the check's answer.
                    val info112 = ChatSessionUtils.resolve(112, room.id)
                    val channel112 = info112.channel
                    if (channel112 != null) {
                        val handler = Pk112Handler<PkTeamResultBean>(this@PkIconController)
                        val registered = CopyOnWriteArrayList<Any>()
                        for (type in info112.types.toIntArray()) {
                            val listener = PkResultCallbackAdapter(1, handler)
                            if (channel112.length != 0) {
                                val key = type.toString()
                                RoomSocketManager.prepare()
                                val liveData = RoomSocketManager.liveDataMap[key]
                                    ?: LiveDataStore.obtain(RoomSocketManager.liveDataMap, key)
                                RoomSocketManager.typeClasses[key] = PkTeamResultBean::class.java
                                // The push comes as the socket's (value, route, type) triple, as the team set's 112 takes it.
                                val wrapper = liveData.s(RoomSocketManager, TeamPk112Observer(2, listener))
                                val listenerKey = type.toString()
                                val listenerList = RoomListenerRegistry.listeners[listenerKey]
                                    ?: ChatCallbackHelper.obtain(RoomListenerRegistry.listeners, listenerKey)
                                listenerList.add(Pair(wrapper, listener))
                                RoomSocketManager.subscribe(type, channel112)
                            }
                            registered.add(listener)
                        }
                    }

                    // Channel 15 appears only in the older set. MicMessageHandler receives
                    // MicMessageBean values through ChatMessageHandlerLambda(2) and
                    // MicMessageObserver.
                    val micInfo = ChatSessionUtils.resolve(15, room.id)
                    val micChannel = micInfo.channel
                    if (micChannel != null) {
                        val handler = MicMessageHandler<MicMessageBean>(this@PkIconController)
                        val registered = CopyOnWriteArrayList<Any>()
                        for (type in micInfo.types.toIntArray()) {
                            val listener = ChatMessageHandlerLambda(2, handler)
                            if (micChannel.length != 0) {
                                val key = type.toString()
                                RoomSocketManager.prepare()
                                val liveData = RoomSocketManager.liveDataMap[key]
                                    ?: LiveDataStore.obtain(RoomSocketManager.liveDataMap, key)
                                RoomSocketManager.typeClasses[key] = MicMessageBean::class.java
                                val wrapper = liveData.s(RoomSocketManager, MicMessageObserver(1, listener))
                                val listenerKey = type.toString()
                                val listenerList = RoomListenerRegistry.listeners[listenerKey]
                                    ?: ChatCallbackHelper.obtain(RoomListenerRegistry.listeners, listenerKey)
                                listenerList.add(Pair(wrapper, listener))
                                RoomSocketManager.subscribe(type, micChannel)
                            }
                            registered.add(listener)
                        }
                    }

                    val stateInfo = ChatSessionUtils.resolve(-900, room.id)
                    val stateChannel = stateInfo.channel
                    if (stateChannel != null) {
                        // The older set's -900 handler is PkStateHandler(1, this), reached through
                        // ChatResultCallback2(4). Both sets still map this channel's keys to
                        // Integer.
                        val handler = PkStateHandler(1, this@PkIconController)
                        val registered = CopyOnWriteArrayList<Any>()
                        for (type in stateInfo.types.toIntArray()) {
                            val listener = ChatResultCallback2(4, handler)
                            if (stateChannel.length != 0) {
                                val key = type.toString()
                                RoomSocketManager.prepare()
                                val liveData = RoomSocketManager.liveDataMap[key]
                                    ?: LiveDataStore.obtain(RoomSocketManager.liveDataMap, key)
                                RoomSocketManager.typeClasses[key] = Int::class.javaObjectType
                                val wrapper = liveData.s(RoomSocketManager, PkStateObserver(2, listener))
                                val listenerKey = type.toString()
                                val listenerList = RoomListenerRegistry.listeners[listenerKey]
                                    ?: ChatCallbackHelper.obtain(RoomListenerRegistry.listeners, listenerKey)
                                listenerList.add(Pair(wrapper, listener))
                                RoomSocketManager.subscribe(type, stateChannel)
                            }
                            registered.add(listener)
                        }
                    }

                    // Same request as in the team set. No return is needed because it is the
                    // callback's last step.
                    if (AppState.isLoggedIn()) {
                        sendRoomPkMult()
                    }
                }
            }
        }
        params.put(2, "check_type")
        // openPkDialog sends the same parameters to the same endpoint, so both callbacks read the
        // status of the same kind of VersionFunCheckResultBean.
        ApiClient.request(context, "/app/api/check_version.php", params, callback)

        // Set right after the request call, so the icon gets its click listener whatever the
        // version check answers.
        pkIconPlugin.clickListener = ChatDialogClickListener4(this, 6)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown after the base teardown, so no countdown job started by this
        // controller keeps running in scope.
        countdownJob?.cancel()
    }

    override fun shouldResumeAfterInput(): Boolean {
        // The base block's resume after input closes follows pkShowing, which showPkDialog sets to
        // true.
        return pkShowing
    }

    override fun onInputShown() {}

    override fun onInputHidden() {}

    /** The PK entry's version check: [openPkDialog] is the "PK available -> version check" step. */
    fun checkPkVersion() = openPkDialog()

    /**
     * Does nothing unless room.roomPkOpen is set; otherwise the dialog choice waits for the
     * version check. Example: success with status 1 shows the invite dialog only, while status 0
     * or a failed call shows the team settings dialog and then opens game 18.
     */
    fun openPkDialog() {
        if (!room.roomPkOpen) {
            return
        }
        val context = resolveContext()
        val params = RequestParams()
        params.mode = 0
        val callback = object : ResponseCallback {
            override fun onResult(success: Boolean, data: String?, error: IOException?) {
                val bean = GsonHelper.Parser.fromJson(VersionFunCheckResultBean::class.java, data) as VersionFunCheckResultBean
                if (success && bean.status == 1) {
                    // The first read builds the invite dialog. Later calls get the same instance
                    // and replace its onConfirm.
                    val inviteDialog = inviteViewModel.value as PkInviteSettingDialog
                    val roomId = room.id
                    // The context is resolved when the dialog is confirmed, not when it is shown,
                    // and the question dialog appears only if a context exists at that moment.
                    inviteDialog.onConfirm = {
                        val ctx = resolveContext()
                        if (ctx != null) {
                            PkQuestionDialog().show(ctx)
                        }
                        Unit
                    }
                    inviteDialog.show()
                    // Returning here keeps the invite path from also showing the team dialog and
                    // opening the game.
                    return
                }
                // Reached for any answer other than success with status 1, including a failed
                // request.
                val teamDialog = pkTeamViewModel.value as PkTeamSettingDialog
                val roomId = room.id
                teamDialog.onConfirm = {
                    val ctx = resolveContext()
                    if (ctx != null) {
                        PkQuestionDialog().show(ctx)
                    }
                    Unit
                }
                teamDialog.show()
                // The game is opened only after the team dialog has been shown, and only on this
                // path.
                entertainment.openGame(18, true)
            }
        }
        params.put(2, "check_type")
        ApiClient.request(context, "/app/api/check_version.php", params, callback)
    }

    /**
     * Cancels any running countdown before deciding. A PkTeamState.startTime of 0 or below starts
     * nothing and asks endRoomPkMult to end the PK, for example startTime 0. A positive start time
     * launches a fresh countdown.
     */
    fun resetCountdown() {
        countdownJob?.cancel()
        if (PkTeamState.startTime <= 0L) {
            endRoomPkMult()
            return
        }
        // countDown runs inside the launched coroutine and is given this controller. Its job is
        // stored so the next reset or onDestroy can cancel it.
        countdownJob = scope.launch { countDown(this@PkIconController) }
    }

    /**
     * Builds the panel on the first call, then shows the PK state in it when there is one. The
     * icon's timer is hidden and pkShowing is set even when the panel is left untouched.
     */
    fun showPkDialog() {
        if (pkPanel == null) {
            // With attachToParent true, the inflated layout joins container at once. The final
            // null is the binding component argument.
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(resolveContext()),
                R.layout.dialog_pk_v2,
                container,
                true,
                null
            )
            val panelBinding = binding as DialogPkV2Binding
            val created = PkPanelView(panelBinding)
            pkPanel = created
            // Registers the panel as part of this block, as attachPkDialog does for the team
            // dialog.
            addChild(created)
        }

        val panel = pkPanel
        if (panel != null) {
            val roomId = room.roomId
            val closeCallback = ChatFragmentAction(7, this)
            val activeCheck = ActionDispatcher2(4, this)
            // Only a non-idle PkTeamState gets the panel wired and shown. While idle, the panel is
            // neither updated nor shown here.
            if (!PkTeamState.isIdle()) {
                // Both callbacks are new on each call and bound to this controller. The roomId
                // passed in is room.roomId, not the room.id used for channel lookup.
                panel.dataManager = activeCheck
                panel.chatFragment = closeCallback
                panel.roomId = roomId
                panel.setSwitchPanelVisible(true)
                panel.onShow()
            }
        }

        pkIconPlugin.setTimerVisibility(View.GONE)
        pkShowing = true
    }

    /**
     * Ends game 18 on the entertainment block, resets the shared PkTeamState, and only then posts
     * PkTeamStatusEvent(0). Whatever reacts to the event therefore finds the state already reset.
     */
    fun onPkEnded() {
        entertainment.onGameEnd(18)
        PkTeamState.reset()
        postEvent(PkTeamStatusEvent(0))
    }

    fun endRoomPkMult() {
        // Sends only for game 18, and only when UserManager.hasRoom is true for this room or the
        // current user is on the mic. Example: game 18 with the user on the mic sends the request;
        // any other game id sends nothing. The request uses AppState.getRoomId(), not room.id.
        if (room.gameId == 18 && (UserManager.hasRoom(room.id) || AppState.isUserOnMic(UserManager.currentUser.userId))) {
            ChatRequestUtils.sendChatRequest(
                "handler",
                "chat.chatHandler",
                AppState.getRoomId(),
                ".endRoomPkMult"
            )
        }
    }

    fun sendRoomPkMult() {
        // Sends the .roomPkMult request whenever the game id is 18, without the user checks that
        // endRoomPkMult applies.
        if (room.gameId == 18) {
            ChatRequestUtils.sendChatRequest(
                "handler",
                "chat.chatHandler",
                AppState.getRoomId(),
                ".roomPkMult"
            )
        }
    }

    companion object {
        /** [sendRoomPkMult] of [view], as the reconnect answer (YoutubePlayerCallback kind 1) calls it. */
        @JvmStatic
        fun sendRoomPkMult(view: PkIconController) = view.sendRoomPkMult()

        @JvmStatic
        fun replaceStaticList(data: ArrayList<PkTeamSupport>, isA: Boolean) {
            if (isA) {
                PkTeamState.teamASupports.clear()
                PkTeamState.teamASupports.addAll(data)
            } else {
                PkTeamState.teamBSupports.clear()
                PkTeamState.teamBSupports.addAll(data)
            }
        }
    }
}
