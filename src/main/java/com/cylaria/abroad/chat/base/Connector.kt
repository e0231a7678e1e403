/*
 * Keeps a room's socket connection state observed while this UI chunk is attached. Attaching
 * registers for EventBus reconnect events, subscribes connect-state commands through
 * RoomSocketManager, and posts a heartbeat task and a reconnect task onto a main-looper executor.
 * Becoming visible or receiving a ReconnectEvent posts the reconnect task again, while detaching
 * and destroying cancel everything queued on that executor. Subscription state is shared through
 * RoomSocketManager's maps and the registry's observer map, keyed by the command number as a
 * string.
 */
package com.cylaria.abroad.chat.base

import android.os.Looper
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.Observer
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.TaskExecutor
import com.cylaria.abroad.dongbysdk.core.framework.UIChunk
import com.cylaria.component.events.ReconnectEvent
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.SocketSession
import com.cylaria.component.managers.RoomListenerRegistry as SubscriptionRegistry
import java.util.concurrent.CopyOnWriteArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class Connector(
    val roomId: String,
    val type: Int,
    val nickname: String?,
    val mode: Int
) : UIChunk<Nothing>() {

    var pendingState = 0

    val skipConnect = true
    var reconnecting = false

    override fun onDetach() {
        super.onDetach()
        // Drops queued heartbeat and reconnect tasks so none run after detaching.
        handler.cancelAll()
        // skipConnect is a constant true, so this always returns before setting the reconnecting
        // flag.
        if (skipConnect) return
        reconnecting = true
    }

    override fun onVisibilityChanged(state: Int, isVisible: Boolean) {
        if (isVisible) {
            handler.postTask(reconnectTask)
        } else {
            // Hidden state goes to the current socket session, or to a fresh one when none is
            // current.
            getSocketSession().onVisibilityChanged(state, isVisible)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.cancelAll()
        // Undoes registerEventBus from onAttachLive; the check keeps a destroy without a prior
        // attach from unregistering an unknown subscriber.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        // super.onDestroy() runs first, but the return still skips the reconnecting flag.
        if (skipConnect) return
        reconnecting = true
    }

    /**
     * Registers commands -1200 and -900 with a mode-1 ConnectStateCallback; with an empty roomId
     * nothing reaches RoomSocketManager and only the local list, dropped on return, grows.
     */
    fun listenConnectState(roomId: String) {
        val callback = ConnectStateCallback(this, 1)
        val cmds = intArrayOf(-1200, -900)
        val subscriptions = CopyOnWriteArrayList<(Any) -> Unit>()
        for (cmd in cmds) {
            val onReceived: (Any) -> Unit = { callback.onResult(it as Int) }
            if (roomId.length != 0) {
                val key = cmd.toString()
                RoomSocketManager.checkInit()
                // Live data is shared per command key, so the first subscriber creates it and
                // later ones reuse it.
                var liveData = RoomSocketManager.liveDataMap[key] as ControllableLiveData<Triple<Int?, String, Int>>?
                if (liveData == null) {
                    liveData = ControllableLiveData()
                    RoomSocketManager.liveDataMap[key] = liveData
                }
                RoomSocketManager.typeMap[key] = Int::class.javaObjectType
                val observer = liveData.observeNonSticky(RoomSocketManager) {
                    try {
                        // A null first element or a non-Int value throws, and the exception is
                        // printed instead of reaching the live data.
                        onReceived(it.first!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } as? Observer<*>
                // 记录观察者，便于之后解除订阅
                var observers = SubscriptionRegistry.observerMap[key] as CopyOnWriteArrayList<Pair<Observer<*>, (Any) -> Unit>>?
                if (observers == null) {
                    observers = CopyOnWriteArrayList()
                    SubscriptionRegistry.observerMap[key] = observers
                }
                // If the cast yields null the observer is not recorded for later removal, yet the
                // socket subscription below still happens.
                if (observer != null) {
                    observers.add(Pair(observer, onReceived))
                }
                RoomSocketManager.subscribe(cmd, roomId)
            }
            subscriptions.add(onReceived)
        }
    }

    /**
     * The second argument, 0 here and 1 for heartbeatTask, is the only difference between the two
     * tasks.
     */
    val reconnectTask = TruthOrDareIconPlugin(this, 0)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: ReconnectEvent) {
        handler.postTask(reconnectTask)
    }

    /**
     * Command -900 is subscribed here with a mode-0 callback and again in listenConnectState with
     * mode 1, so each attach records two observers under that key.
     */
    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        registerEventBus()

        val callback = ConnectStateCallback(this, 0)
        val cmds = intArrayOf(-900)
        val subscriptions = CopyOnWriteArrayList<(Any) -> Unit>()
        val cmd = cmds[0]
        val onReceived: (Any) -> Unit = { callback.onResult(it as Int) }
        if (roomId.length != 0) {
            val key = cmd.toString()
            RoomSocketManager.checkInit()
            var liveData = RoomSocketManager.liveDataMap[key] as ControllableLiveData<Triple<Int?, String, Int>>?
            if (liveData == null) {
                liveData = ControllableLiveData()
                RoomSocketManager.liveDataMap[key] = liveData
            }
            RoomSocketManager.typeMap[key] = Int::class.javaObjectType
            val observer = liveData.observeNonSticky(RoomSocketManager) {
                try {
                    onReceived(it.first!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } as? Observer<*>
            var observers = SubscriptionRegistry.observerMap[key] as CopyOnWriteArrayList<Pair<Observer<*>, (Any) -> Unit>>?
            if (observers == null) {
                observers = CopyOnWriteArrayList()
                SubscriptionRegistry.observerMap[key] = observers
            }
            if (observer != null) {
                observers.add(Pair(observer, onReceived))
            }
            RoomSocketManager.subscribe(cmd, roomId)
        }
        subscriptions.add(onReceived)

        listenConnectState(roomId)
        // Clearing first means a repeated attach leaves one heartbeat and one reconnect task
        // queued, not duplicates.
        handler.cancelAll()
        handler.postTask(heartbeatTask)
        handler.postTask(reconnectTask)
    }

    /**
     * Bound to the main looper, so every posted task runs on the UI thread alongside the MAIN-mode
     * EventBus callback.
     */
    val handler = TaskExecutor(Looper.getMainLooper())
    val timeoutSeconds = 20

    val heartbeatTask = TruthOrDareIconPlugin(this, 1)

    var sessionOpen = false

    override fun getHost(): TaskExecutor {
        throw NullPointerException()
    }

    val gameId: String = "0"
    val extra: String? = null
    val title: String? = null

    companion object {
        @JvmStatic
        fun getSocketSession(): SocketSession {
            // A fallback session made here is not stored, so each call without a current session
            // gets a new instance.
            return RoomSocketManager.currentSession ?: SocketSession()
        }
    }
}
