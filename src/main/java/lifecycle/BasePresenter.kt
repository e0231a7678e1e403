package lifecycle

import android.content.Context
import android.content.Intent
import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.moment.StatePresenter
import java.util.LinkedList
import org.greenrobot.eventbus.EventBus
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter

/**
 * Presenter bound to an activity through its token; it also owns child listeners that follow the
 * same activity.
 */
open class BasePresenter : LifecycleListener, LifecycleHost, TokenListener,
    LifecycleOwner {
    private val listeners: LinkedList<LifecycleListener?> = LinkedList()

    private val registry: LifecycleRegistry = LifecycleRegistry(this)
    /**
     * This starts as toString() and is replaced when register passes the activity key through
     * setToken.
     */
    @get:JvmName("tokenValue")
    @set:JvmName("tokenValue")
    var token: String = toString()
    /** [token] under the name the mask room's blocks set it by (MaskRoomTokenObserver, SeatAnimPlayer). */
    var roomToken: String
        get() = token
        set(value) { token = value }

    /** [token] under the name the mask chat area's setToken override stores it by. */
    var blockToken: String
        get() = token
        set(value) { token = value }

    /** The token under the name the presenters' setToken overrides store it by. */
    var currentToken: String
        get() = token
        set(value) { token = value }
    private val ownerLifecycle: LifecycleRegistry = registry
    final override fun getLifecycle(): Lifecycle {
        return ownerLifecycle
    }

    open fun getContext(): Context? {
        return ActivityCallbacks.getContext(token)
    }

    fun hostContext(): Context? = getContext()

    /** The context, for steps that cannot run without one (throws when the presenter has none yet). */
    fun requireContext(): Context = getContext() ?: throw IllegalStateException("$this has no context")
    /** The same, under the name the room's presenters call it by. */
    fun getHostContext(): Context? = hostContext()

    /** [getContext] under the name the room's activity banner and photo presenters call it by. */
    fun currentContext(): Context? = getContext()

    /** The main-thread handler of this presenter's activity: queued steps are posted on it. */
    open fun taskQueue(): Handler = ActivityCallbacks.get(getContext())
    /** The presenter's lifecycle-bound task scheduler (post / remove; pending tasks dropped on destroy), as the blocks call it. */
    fun taskHandler(): scheduler.ActivityScheduler = scheduler.ActivityScheduler.of(this)

    override fun detach() {
        onRelease()
        release()
        onRecycle()
        onCleared()
        liveParts.forEach { it.onRemove() }
        liveParts.clear()
        // Children are detached and unregistered before the list is cleared and cleanup runs.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        val currentListeners = listeners
        for (listener in currentListeners) {
            listener!!.detach()
            ActivityCallbacks.unregister(getContext(), listener)
        }
        currentListeners.clear()
        cleanup()
        onDetach()
    }

    override fun onEvent(any: Any): Boolean {
        // do nothing
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun onPause2() = onPause()

    /** The host paused / resumed: the names the blocks override (told from onPause2 / onResume2). */
    open fun onPause() {}
    open fun onResume() {}

    /**
     * 解除内存对象的引用
     */
    override fun cleanup() {
        listeners.clear()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    final override fun addListener(listener: LifecycleListener?) {
        if (listener == null) return
        listeners.add(listener)
        // With a null context the register call does nothing, but the child is still kept locally.
        ActivityCallbacks.register(getContext(), listener)
    }

    /** [addListener] under the name the gift panel adds its holder by (GiftPanelController). */
    fun addBlock(block: LifecycleListener?) = addListener(block)

    override fun onResume2() {
        registry.setCurrentState(Lifecycle.State.RESUMED)
        onActivityStart()
        onResume()
    }

    /** The host came to the front (told from onResume2, before onResume). */
    open fun onActivityStart() {}

    /** The only state change ActivityCallbacks hands on is a network change (notifyNetworkChanged: type, connected). */
    override fun onStateChanged(state: Int, anim: Boolean) = onNetworkStateChanged(state, anim)

    /** A network change of the host: its type and whether it is connected (NetworkDiagnosisHelper, MaskRoomNetworkStateBlock). */
    open fun onNetworkStateChanged(type: Int, connected: Boolean) {}

    override fun onHostStop() = onStop()

    open fun onStop() {}
    override fun setToken(token: String) {
        this.token = token
        // The host hands the token over once; the start hooks run then (they may set it again).
        if (tokenHandedOver) return
        tokenHandedOver = true
        onTokenReceived(token)
        onStart(token)
        onAttachLive(token)
        onAttach(token)
        attach(token)
        init(token)
        onInit(token)
        onTokenReady(token)
        onTokenSet(token)
        initialize(token)
        onBind(token)
        onLiveInit(token)
        onConnect(token)
    }

    private var tokenHandedOver = false

    /** Start hooks: told once, when the host hands this presenter its token. */
    open fun onTokenReceived(token: String) {}
    open fun onStart(token: String) {}
    /** Attached to the live host named by [token] (as LiveUI's hook; blocks call it again to reload). */
    open fun onAttachLive(token: String) {
        this.token = token
    }
    /** The same hand-over under the name other blocks override. */
    open fun onAttach(token: String) {
        this.token = token
    }
    /** More names of the same hand-over, as other blocks override it (each sets the token itself). */
    open fun attach(token: String) {}
    open fun init(token: String) {}
    open fun onInit(token: String) {}
    open fun onTokenReady(token: String) {}
    open fun onTokenSet(token: String) {}
    /** The hand-over under the name the gift combo presenter overrides (LiveComboPresenter). */
    open fun initialize(token: String) {}
    /** The hand-over under the name the mask room's gift blocks override (MaskGiftAnimController2, MaskGiftComboBlock2). */
    open fun onBind(token: String) {}
    /** The hand-over under the name the room's welcome animation controller overrides (WelcomeAnimController). */
    open fun onLiveInit(token: String) {}
    /** The hand-over under the name the room-event presenter overrides (app/audio RoomPresenter). */
    open fun onConnect(token: String) {}
    /** A hook subclasses call from their own init block. */
    open fun onInit() {}
    /** Told last when the host detaches this presenter (as LiveUI's onDetach). */
    open fun onDetach() {}

    /** Told when the host lets go of this presenter (detach), before its children are detached. */
    open fun onRelease() {}
    /** The blocks' resource release (players, animators), told right after [onRelease]. */
    open fun release() {}
    /** The anim blocks' queue and callback reset, told right after [release]. */
    open fun onRecycle() {}
    /** Told when the host lets go of this presenter, after [release]. */
    open fun onCleared() {}

    /** Registers this presenter's event subscribers. */
    fun initPresenter() = registerEventBus()

    /** Adds a child presenter that lives as long as this one. */
    fun addPresenter(presenter: LifecycleListener?) = addListener(presenter)

    /** A game panel's block attached to / taken off this room block (AudioGameRoomPanel's users). */
    fun attachAnimBlock(block: BasePresenter) = addPresenter(block)
    fun removeBlock(block: BasePresenter) = removeListener(block)

    /** The name the profile sections add their list adapters by. */
    fun addChild(component: BaseRecyclerAdapter) = addPresenter(component)

    /** Adds a list part (a list adapter): it starts with this presenter's token; the listeners it attaches join this presenter. */
    fun addPresenter(component: BaseRecyclerAdapter) {
        component.attachHost { addListener(it) }
        component.startWith(token)
    }

    private val liveParts = ArrayList<LiveUI>()

    /** Adds a live part (a block with its own views): it joins this presenter's screen and is removed when this one is let go. */
    fun addPresenter(part: LiveUI) {
        liveParts.add(part)
        // Registered with the screen as LiveUI.addListener2 registers its parts (which hands the part the screen's key
        // as its token), so the data the screen's parts dispatch (dispatchData) reaches it.
        com.cylaria.abroad.dongbysdk.core.framework.ActivityLifecycleHelper.addListener(getContext(), part)
    }

    override fun onHostDestroy() = onDestroy()

    open fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        listeners.clear()
        // The DESTROYED transition is skipped while the lifecycle is still INITIALIZED.
        if (registry.currentState != Lifecycle.State.INITIALIZED) {
            registry.setCurrentState(Lifecycle.State.DESTROYED)
        }
    }

    /**
     * 注册事件订阅
     */
    fun registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /** The name the room and mask blocks call registerEventBus by. */
    fun registerEvents() = registerEventBus()
    /** The name the gift animation blocks call registerEventBus by. */
    fun register() = registerEventBus()

    final override fun removeListener(listener: LifecycleListener?) {
        listeners.remove(listener)
        ActivityCallbacks.unregister(getContext(), listener)
        // The listener must not be null; a null fails here, after remove and unregister have
        // already run.
        listener!!.detach()
    }

    /** The presenter's task queue ([getStore]) under the name the room helpers schedule on. */
    fun getScheduler(): StatePresenter = getStore()

    open fun getStore(): StatePresenter {
        return ActivityCallbacks.getStore(getContext())
    }

    /** A refresh step a presenter may take when a posted job asks it (WidgetActionRunnable kind 3); nothing by default. */
    open fun update() {}

    /**
     * The room-event presenter's hooks (app/audio RoomPresenter overrides them): a room event ([idle]: the
     * room is idle), pause and resume of the room; nothing by default.
     */
    open fun onRoomEvent(event: Int, idle: Boolean) {}
    open fun pauseRoom() {}
    open fun resumeRoom() {}

    /** The presenter's task queue ([getStore]) under the name RoomPresenter overrides. */
    open fun obtainHandler(): StatePresenter = getStore()

    /** Readies the presenter once its token is set: its event subscribers start (RoomPresenter.onConnect). GUESS. */
    fun prepare() = registerEventBus()

    /** The room game controllers' enter and exit hooks (LudoGameController overrides them); nothing by default. */
    open fun onEnter() {}
    open fun onExit() {}

    /**
     * The room game controllers' option event (app.pay.model OptionFlags: the game panel opens or closes on
     * it, as WebGame posts it) goes out on the bus; GameRoomController names it applyOptions,
     * LudoGameController sendRoomType.
     */
    fun applyOptions(options: Any) = postEvent(options)
    fun sendRoomType(options: Any) = postEvent(options)

    /** The tag of this presenter's requests: its page, so they end with it (as GiftBoxView tags its requests). GUESS. */
    val requestTag: Any?
        get() = getContext()

    /** Tells the token-ready hook ([onTokenReady]) that the token is set (GameRoomController, after its subscriptions). */
    fun notifyTokenReady() = onTokenReady(token)

    fun postEvent(event: Any) {
        try {
            EventBus.getDefault().post(event)
        } catch (e: Exception) {
            e.toString()
            e.printStackTrace()
        }
    }

    /** [postEvent] under the name the mask blocks' Java steps post an event by (MaskPagerRunnable, WebGameTask). */
    fun postAction(event: Any) = postEvent(event)

    fun sendEvent(event: Any) {
        ActivityCallbacks.dispatchEvent(this, getContext(), event)
    }

    fun postToStore(event: Any) {
        val context = getContext()
        event.toString()
        val store = ActivityCallbacks.getStore(context)
        // Without a recorded context this store is cancelled and not cached.
        store.post(ContextEvent(context, event))
    }

    open fun finish() {
        // This only runs cleanup; children are not detached or unregistered.
        cleanup()
    }
}
