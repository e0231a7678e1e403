package com.cylaria.component.managers

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.Lifecycle
import app.adapter.ChatEventListener
import app.adapter.OptionSource
import app.gift3.HttpRequest
import app.moment.AsyncRunner
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.ILogcatService
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.net.ws.JsonBean
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import sp.c_2
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Routes incoming socket messages to registered listeners or to per-type live data, and publishes
 * connection status as negative type keys.
 */
internal object RoomSocketManager : ManagerBase(), ChatEventListener, LifecycleOwner {
    /** Cleared by the room entry answer (EntryResponseCallback) before it builds a new session. */
    @Volatile
    @JvmField
    var initialized = false
    var logcatService: ILogcatService? = null
    @JvmField
    val socketManager = ChatLiveObserver()
    /**
     * Keyed by the message type as a string; status entries use keys such as "-900" and "-1300".
     */
    @JvmField
    internal val liveDataByKey = ConcurrentHashMap<String, ControllableLiveData<Triple<*, String, Int>>>()
    internal val listenersByKey =
        ConcurrentHashMap<String, CopyOnWriteArrayList<OptionSource<Any>>>()
    private val ioExecutor: ExecutorService = Executors.newFixedThreadPool(5)
    /** Runs the handlers of ordinary incoming messages (IncomingMessageTask). */
    @JvmField
    val normalExecutor: ExecutorService = Executors.newFixedThreadPool(5)

    /** Runs the handlers of the message types in [priorityTypes], one at a time, apart from the others. */
    @JvmField
    val priorityExecutor: ExecutorService = Executors.newFixedThreadPool(1)

    /** Message types handled on [priorityExecutor]; the tree lists none, so every type goes to [normalExecutor]. */
    @JvmField
    var priorityTypes: IntArray = IntArray(0)
    @JvmField
    val liveDataMap: ConcurrentHashMap<String, ControllableLiveData<Triple<*, String, Int>>> = liveDataByKey

    /** The rooms' global room-event listener (app/audio RoomPresenter.obtainBus falls back to a no-op [NetworkState]). */
    @JvmField
    var roomListener: NetworkState? = null


    private val retryCodes = arrayOf(3, 9)

    @JvmField
    internal val classByKey = ConcurrentHashMap<String, Class<*>>()
    val classMap: ConcurrentHashMap<String, Class<*>>
        get() = classByKey
    // The same maps under the names the truth-or-dare panel reads.
    val liveEvents: ConcurrentHashMap<String, ControllableLiveData<Triple<*, String, Int>>>
        get() = liveDataByKey
    val resultTypes: ConcurrentHashMap<String, Class<*>>
        get() = classByKey
    val eventClassMap: ConcurrentHashMap<String, Class<*>>
        get() = classByKey
    val buses: ConcurrentHashMap<String, ControllableLiveData<Triple<*, String, Int>>>
        get() = liveDataByKey
    internal val lifecycleRegistry = LifecycleRegistry(this)
    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    fun postStatus900(roomId: String) {
        ensureMainThread()
        val key = "-900"
        val liveData = liveDataByKey[key]
            ?: ControllableLiveData<Triple<*, String, Int>>().also { liveDataByKey[key] = it }
        // Status live data carries Int values, so the class recorded for these keys is the boxed
        // Integer.
        classByKey[key] = Int::class.javaObjectType
        // The first post creates the Triple(code, roomId, code); later posts re-emit the stored
        // value, keeping the roomId first posted, so observers are notified again.
        if (liveData.e() == null) {
            liveData.m(Triple(-900, roomId, -900))
        } else {
            liveData.m(liveData.e())
        }
    }

    fun postStatus1100(roomId: String) {
        ensureMainThread()
        val key = "-1100"
        val liveData = liveDataByKey[key]
            ?: ControllableLiveData<Triple<*, String, Int>>().also { liveDataByKey[key] = it }
        classByKey[key] = Int::class.javaObjectType
        if (liveData.e() == null) {
            liveData.m(Triple(-1100, roomId, -1100))
        } else {
            liveData.m(liveData.e())
        }
    }

    fun onRoomLeft(roomId: String) {
    }

    /**
     * Asks the server for the room's socket address (a GET with rid); its answer,
     * [EntryResponseCallback], opens the socket and sends the entry handshake. One request at a
     * time: [initialized] marks it in flight and the answer clears it.
     */
    fun enterRoom(entryMode: Int, roomId: String, gameId: String?, followUid: String?, reconnect: Boolean) {
        if (initialized) return
        initialized = true
        // GUESS: the address request's path; the tree names none (the mask room's entry is /app/mask/enter_room.php).
        val params = RequestParams()
        params.method = 0
        params.putString("rid", roomId)
        HttpRequest("/app/phoneroom/enter_room.php", params).enqueue(EntryResponseCallback(entryMode, roomId, gameId, followUid, reconnect))
    }

    // The socket layer's states, as the status codes above (see ChatEventListener).
    override fun onConnecting(roomId: String) = postStatus1100(roomId)
    override fun onConnected(roomId: String) = postStatus1000(roomId)
    override fun onEntered(roomId: String) = postStatus900(roomId)
    override fun onReconnecting(roomId: String) = postStatus1200(roomId)
    override fun onConnectFailed(roomId: String) = postStatus1400(roomId)
    override fun onEnterFailed(roomId: String) = postStatus1300(roomId)
    /** The error path closes the socket in state 5, which [dispatchStatus] reports as -1300. */
    override fun onError(roomId: String) = postStatus1300(roomId)
    override fun onDisconnected(roomId: String) = onRoomLeft(roomId)
    /** Queued routes are the sender's; this manager only hands out what comes in. */
    override fun onPendingRoute(roomId: String, route: Any?) {}

    override fun sendEvent(roomId: String, value: c_2?) {
        if (value == null) {
            return
        }
        log.dF("$roomId:收到的socket消息:$value", "socketManager.onResponse:")
        // Messages are handled off the calling thread; a null message is dropped before logging.
        ioExecutor.execute(IncomingMessageTask(roomId, value))
    }

    @JvmStatic
    fun dispatchResponse(
        key: String?,
        keyType: Class<*>?,
        json: c_2,
        type: Int,
        roomId: String,
    ) {
        try {
            // The payload is parsed into the class registered for this type; JsonBean results also
            // keep the raw json and type.
            val parsed = GsonHelper.Parser.parse(keyType!!, key)
            if (parsed is JsonBean) {
                parsed.attachJson(json)
                parsed.attachType(type)
            }
            // Listeners are asked in turn until one consumes the message; otherwise it goes to live data
            val listeners = listenersByKey[type.toString()]
            var handled = false
            if (!listeners.isNullOrEmpty()) {
                val iterator = listeners.iterator()
                while (iterator.hasNext()) {
                    val listener = iterator.next()
                    // Once one listener has consumed the message the rest are skipped, so listener
                    // order decides who wins.
                    if (handled) continue
                    if (listener.matchValue(
                            type,
                            parsed,
                            roomId
                        )
                    ) handled = true else continue
                }
            }
            // Only unconsumed messages reach the live data, via the dispatcher.
            if (!handled) {
                val task = LiveDataDispatchTask(
                    type.toString(), parsed, roomId, type
                )
                // Delivered in order on the main thread, so no message is merged away.
                AsyncRunner.post { task.run() }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.report(e.toString(), e)
            e.toString()
        } catch (e2: Error) {
            e2.toString()
            e2.printStackTrace()
        }
    }

    fun postStatus1000(roomId: String) {
        ensureMainThread()
        val key = "-1000"
        val liveData = liveDataByKey[key]
            ?: ControllableLiveData<Triple<*, String, Int>>().also { liveDataByKey[key] = it }
        classByKey[key] = Int::class.javaObjectType
        if (liveData.e() == null) {
            liveData.m(Triple(-1000, roomId, -1000))
        } else {
            liveData.m(liveData.e())
        }
    }

    fun postStatus1400(roomId: String) {
        ensureMainThread()
        val key = "-1400"
        val liveData = liveDataByKey[key]
            ?: ControllableLiveData<Triple<*, String, Int>>().also { liveDataByKey[key] = it }
        classByKey[key] = Int::class.javaObjectType
        if (liveData.e() == null) {
            liveData.m(Triple(-1400, roomId, -1400))
        } else {
            liveData.m(liveData.e())
        }
    }

    fun postStatus1300(roomId: String) {
        ensureMainThread()
        val key = "-1300"
        val liveData = liveDataByKey[key]
            ?: ControllableLiveData<Triple<*, String, Int>>().also { liveDataByKey[key] = it }
        classByKey[key] = Int::class.javaObjectType
        if (liveData.e() == null) {
            liveData.m(Triple(-1300, roomId, -1300))
        } else {
            liveData.m(liveData.e())
        }
    }

    fun postStatus1200(roomId: String) {
        ensureMainThread()
        val key = "-1200"
        val liveData = liveDataByKey[key]
            ?: ControllableLiveData<Triple<*, String, Int>>().also { liveDataByKey[key] = it }
        classByKey[key] = Int::class.javaObjectType
        if (liveData.e() == null) {
            liveData.m(Triple(-1200, roomId, -1200))
        } else {
            liveData.m(liveData.e())
        }
    }

    /**
     * Only the -1300, -1200, -1100 and -1000 requests are answered; a connected socket always
     * answers -1000 whatever was asked.
     */
    fun dispatchStatus(type: Int, roomId: String) {
        if (type == -1300 || type == -1200 || type == -1100 || type == -1000) {
            val manager = socketManager
            when {
                manager != null && manager.isConnected -> postStatus1000(roomId)
                // Status 3 gives -1100 only when -1100 was asked; status 5 gives -1300 only for
                // -1300. Other combinations post nothing.
                type == -1100 && manager != null && manager.getStatus() == 3 -> postStatus1100(
                    roomId
                )

                manager != null && manager.getStatus() == 4 && !manager.isConnected -> postStatus1200(
                    roomId
                )

                manager != null && manager.getStatus() == 5 && type == -1300 -> postStatus1300(
                    roomId
                )
            }
        }
    }

    // The same, under the names the room blocks call them by.
    val socketLiveDatas get() = liveDataByKey
    @JvmField
    val typeMap = classByKey

    /** [liveDataMap] and [typeMap] under the names the socket subscriptions of the chat read. */
    val liveDatas get() = liveDataMap
    val observers get() = liveDataMap
    val types get() = typeMap
    @JvmField
    val messageTypes = classByKey
    @JvmField
    val typeByKey = classByKey
    val typeClasses get() = classByKey
    val dataClasses get() = classByKey
    val beanTypes get() = classByKey
    val eventTypes get() = classByKey
    val messageClasses get() = classByKey
    val session get() = socketManager
    val client get() = socketManager
    val socket get() = socketManager
    val channels get() = liveDataByKey
    val observables get() = liveDataByKey
    val eventBuses get() = liveDataByKey
    val channelTypes get() = classByKey
    val responseTypes get() = classByKey
    val responseClasses get() = classByKey
    val responseLiveData get() = liveDataByKey
    /** Asks for the room's status [type] (as [subscribe]; -1000: the socket is connected). */
    fun request(roomId: String, type: Int) = dispatchStatus(type, roomId)
    fun request(type: Int, roomId: String) = dispatchStatus(type, roomId)
    fun ensureSocket() = ensureMainThread()
    fun postStatus(type: Int, roomId: String) = dispatchStatus(type, roomId)
    fun prepare() = ensureMainThread()
    fun ensureInit() = ensureMainThread()
    fun ensureInitialized() = ensureMainThread()
    fun checkInit() = ensureMainThread()
    fun ensureStarted() = ensureMainThread()
    fun ensureReady() = ensureMainThread()
    fun ensureConnected() = ensureMainThread()
    fun subscribe(type: Int, roomId: String) = dispatchStatus(type, roomId)
    fun subscribe(roomId: String, type: Int) = dispatchStatus(type, roomId)
    fun subscribeRoom(type: Int, roomId: String) = subscribe(type, roomId)
    fun register(type: Int, roomId: String) = dispatchStatus(type, roomId)
    fun send(type: Int, roomId: String) = dispatchStatus(type, roomId)
    fun bindListener(type: Int, roomId: String) = dispatchStatus(type, roomId)
    fun bind(type: Int, roomId: String) = dispatchStatus(type, roomId)

    /** Subscribes [callback] to this room's messages of [type], as [subscribeRoomMessages]. */
    fun <T : Any> observe(type: Int, clazz: Class<T>, roomId: String, callback: (T) -> Unit) =
        subscribeRoomMessages(roomId, intArrayOf(type), clazz, callback)

    /** Subscribes [listener] to this room's messages of [types], parsed as T. */
    inline fun <reified T : Any> observe(roomId: String, vararg types: Int, noinline listener: (T) -> Unit) =
        subscribeRoomMessages(roomId, types, T::class.java, listener)

    /** Removes what [observe] registered for [callback] on [type] in [roomId]. */
    fun removeObserver(type: Int, callback: Any, roomId: String) =
        RoomListenerRegistry.removeObserver(type, callback, roomId)

    /** Subscribes [callBack] to this room's messages of the types [cmds], as the top-level subscriptionSafe. */
    inline fun <reified T : Any> subscriptionSafe(roomId: String, vararg cmds: Int, noinline callBack: (T) -> Unit) =
        subscribeRoomMessages(roomId, cmds, T::class.java, callBack)

    /**
     * Moves the lifecycle to STARTED so observers registered with this owner receive values; off
     * the main thread it is posted there instead, so it may still be unstarted when this returns.
     */
    fun ensureMainThread() {
        if (lifecycleRegistry.currentState != Lifecycle.State.STARTED) {
            if (Thread.currentThread() == Looper.getMainLooper().thread) {
                lifecycleRegistry.currentState = Lifecycle.State.STARTED
            } else {
                AsyncRunner.post { lifecycleRegistry.currentState = Lifecycle.State.STARTED }
            }
        }
    }

}
