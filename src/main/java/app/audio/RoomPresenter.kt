/*
 * Drives one room on the main looper: a retry task and a poll task are posted to handler, and the
 * room's socket events are wired to callbacks. onConnect stores the token and registers a
 * ConnectEventCallback for event -900. subscribeRoom then adds a RoomEventCallback for -1200 and
 * -900, and onConnect finally clears the handler and posts the poll and retry tasks. pauseRoom and
 * resumeRoom share isPaused and the same handler; resume clears the handler before posting both
 * tasks again. Refresh events and idle room events post only the retry task.
 */
package app.audio

import android.os.Looper
import androidx.databinding.ViewDataBinding
import app.moment.BaseAnimBlock
import app.moment.StatePresenter
import com.cylaria.abroad.chat.ChatCallbackHelper
import com.cylaria.component.managers.NetworkState
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.events.RefreshEvent
import helpers.ConcatAppendHelper
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.Pair
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * An empty roomId skips all live-data and registry wiring in onConnect and subscribeRoom, but the
 * handler tasks are still posted.
 */
class RoomPresenter constructor(
    val roomId: String,
    val mode: Int,
    token: String,
    val priority: Int
) : BaseAnimBlock<ViewDataBinding>() {

    init {
        // The room's token is the presenter's own (BasePresenter.token).
        this.token = token
    }

    var retryCount = 0
    /**
     * Set to true by pauseRoom and to false by resumeRoom, directly or through paused.
     */
    var isPaused = false

    /** [isPaused] under the name the chat session manager sets when it clears the session. */
    var paused: Boolean
        get() = isPaused
        /**
         * Without this JvmName, both this setter and the one generated for isPaused would compile
         * to setPaused(boolean), a clashing JVM signature.
         */
        @JvmName("setPausedFlag") set(value) {
            isPaused = value
        }
    var alreadyLoaded = false

    val channel = "0"
    val ready = true
    val maxItems = 20

    /**
     * Bound to the main looper, so retryTask and pollTask run on the UI thread.
     */
    val handler = StatePresenter(Looper.getMainLooper())
    val retryTask = RetryRunnable(this)
    val pollTask = PollRunnable(this)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: RefreshEvent) {
        // Runs on the main thread (ThreadMode.MAIN) and only posts the retry task; the poll task
        // is left as it is.
        handler.post(retryTask)
    }

    /**
     * 空闲时投递重试任务，否则交给全局监听处理
     */
    override fun onRoomEvent(event: Int, idle: Boolean) {
        if (idle) {
            handler.post(retryTask)
            return
        }
        // obtainBus falls back to a newly created NetworkState when RoomSocketManager.roomListener
        // is null, so the event then reaches that new object.
        obtainBus().onRoomEvent(event, idle)
    }

    /**
     * 标记暂停并移除所有待执行任务
     */
    override fun pauseRoom() {
        super.pauseRoom()
        // ready is a constant true, so the lines below always run after super.pauseRoom().
        if (!ready) {
            return
        }
        isPaused = true

        handler.clear()
    }

    /**
     * 先检查 ready，再取消暂停并重新投递轮询与重试任务
     */
    override fun resumeRoom() {
        // ready is always true, so super.resumeRoom() and the lines below always run.
        if (!ready) {
            return
        }
        super.resumeRoom()
        isPaused = false
        // Clearing before posting means that tasks queued before the pause are not joined by a
        // second copy.
        handler.clear()
        handler.post(pollTask)
        handler.post(retryTask)
    }

    override fun obtainHandler(): StatePresenter = throw NullPointerException()

    override fun onConnect(token: String) {
        // The token is stored before prepare() and before any socket registration below.
        currentToken = token
        prepare()
        val callback = ConnectEventCallback(this)
        val events = intArrayOf(-900)
        val wrappers = CopyOnWriteArrayList<(Any) -> Unit>()
        val event = events[0]
        val wrapper: (Any) -> Unit = { callback(it as Int) }
        if (roomId.isNotEmpty()) {
            // 注册事件回调并登记到监听表
            val key = event.toString()
            RoomSocketManager.ensureSocket()
            val liveDataMap = RoomSocketManager.liveDataMap
            // Reuses the live data already kept for this event key, or has the helper create and
            // store one.
            val liveData = liveDataMap[key] ?: ConcatAppendHelper.createLiveData(liveDataMap, key)
            // Records boxed Integer as the payload type for this key, which matches the `it as
            // Int` cast inside wrapper.
            RoomSocketManager.eventTypes[key] = Int::class.javaObjectType
            // The observer passes the pair's first value to wrapper; a null first (!!) or a failed
            // cast is caught and printed here, not thrown back to the socket manager.
            val observation = liveData.s(RoomSocketManager) {
                try {
                    wrapper(it.first!!)
                } catch (e: Exception) {
                    it.toString()
                    e.printStackTrace()
                }
            }
            val listKey = event.toString()
            val listeners = RoomListenerRegistry.listeners
            (listeners[listKey] ?: ChatCallbackHelper.createList(listeners, listKey)).add(Pair(observation, wrapper))
            RoomSocketManager.subscribe(event, roomId)
        }
        wrappers.add(wrapper)
        // This adds RoomEventCallback for -1200 and -900, so -900 gets a second callback next to
        // the ConnectEventCallback registered above.
        subscribeRoom(roomId)
        // The tasks are reset only after every subscription is in place.
        handler.clear()
        handler.post(pollTask)
        handler.post(retryTask)
    }

    fun subscribeRoom(roomId: String) {
        val callback = RoomEventCallback(this)
        // Each event gets its own wrapper and registry entry, but all of them share one
        // RoomEventCallback.
        val events = intArrayOf(-1200, -900)
        val wrappers = CopyOnWriteArrayList<(Any) -> Unit>()
        for (event in events) {
            val wrapper: (Any) -> Unit = { callback(it as Int) }
            if (roomId.isNotEmpty()) {
                // 注册事件回调并登记到监听表
                val key = event.toString()
                RoomSocketManager.ensureSocket()
                val liveDataMap = RoomSocketManager.liveDataMap
                val liveData = liveDataMap[key] ?: ConcatAppendHelper.createLiveData(liveDataMap, key)
                RoomSocketManager.eventTypes[key] = Int::class.javaObjectType
                val observation = liveData.s(RoomSocketManager) {
                    try {
                        wrapper(it.first!!)
                    } catch (e: Exception) {
                        it.toString()
                        e.printStackTrace()
                    }
                }
                val listKey = event.toString()
                val listeners = RoomListenerRegistry.listeners
                (listeners[listKey] ?: ChatCallbackHelper.createList(listeners, listKey)).add(Pair(observation, wrapper))
                RoomSocketManager.subscribe(event, roomId)
            }
            wrappers.add(wrapper)
        }
    }

    companion object {
        @JvmStatic
        fun obtainBus(): NetworkState = RoomSocketManager.roomListener ?: NetworkState()
    }
}
