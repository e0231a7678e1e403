/*
 * Keeps per-activity state under string keys from ActivityStack: the recorded context, a listener
 * list, a task store, a single-thread worker and a main-thread Handler. As the application's
 * activity-lifecycle callbacks, it records each created activity and forwards pause, resume and
 * stop to that activity's listeners. On destroy it tears everything down through clearActivity.
 * Work and stores are kept only for keys whose context is recorded, and the application records
 * itself at start. Most remaining methods are aliases of register, execute, get and getStore.
 */
package lifecycle

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.moment.StatePresenter
import app.moment.WorkThreadFactory
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.ActivityCallbacks as ListenerHost
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object ActivityCallbacks : LifecycleAdapter() {
    private val stores: HashMap<String, StatePresenter> = HashMap()
    private val contexts: HashMap<String, Context> = HashMap()
    /**
     * Copy-on-write lists, so a listener may unregister itself during a callback loop; the loop
     * walks a snapshot and is not broken.
     */
    private val listeners: HashMap<String, CopyOnWriteArrayList<LifecycleListener?>> = HashMap()
    /**
     * Worker factories by key, each owning one single-thread executor and its queue; execute
     * builds them and clearActivity shuts them down.
     */
    private val executors: HashMap<String, WorkThreadFactory?> = HashMap()
    private val handlers: HashMap<String, Handler> = HashMap()
    fun register(context: Context?, listener: LifecycleListener?) {
        // A null context or listener is ignored. The list is made on first use, and a listener
        // already present is not added again. So a TokenListener is given its token, the leak-safe
        // key, only on its first registration.
        if (context == null || listener == null) return
        val key = ActivityStack.getLeakSafeKey(context)
        var list = listeners[key]
        if (list == null) {
            list = CopyOnWriteArrayList()
            listeners[key] = list
        }
        if (!list.contains(listener)) {
            list.add(listener)
            if (listener is TokenListener) {
                listener.setToken(key)
            }
        }
    }

    fun notifyStateChanged(token: String?, state: Int, animated: Boolean) {
        if (token == null) return
        // A null token or a key with no listeners does nothing; otherwise each listener is called
        // in registration order.
        val list = listeners[token] ?: return
        for (listener in list) {
            listener!!.onStateChanged(state, animated)
        }
    }

    /** A network change of the activity (type, connected) reaches its listeners as a state change. */
    fun notifyNetworkChanged(token: String?, type: Int, connected: Boolean) = notifyStateChanged(token, type, connected)

    /** A main-thread Handler kept for the context's activity; its pending posts are dropped when the activity is cleared. */
    fun get(context: Context?): Handler = handlers.getOrPut(ActivityStack.getLeakSafeKey(context)) { Handler(Looper.getMainLooper()) }
    fun from(context: Context?): Handler = get(context)
    @JvmStatic fun getHandler(context: Context?): Handler = get(context)

    /** The object itself, as the Java callers read it. */
    @JvmField val instance: ActivityCallbacks = this

    /**
     * Wraps the function in a Runnable and queues it on the application's worker, so it runs on
     * that pool thread, not the caller's.
     */
    fun post(task: Function0<Unit>) {
        execute(CoreApplication.app, Runnable{
                task.invoke()
        })
    }

    /** Runs [task] on the main thread as [post] does; the room socket session (SocketConnection) sends and connects through it. */
    fun runInMain(task: () -> Any?) = post { task() }

    /** [post] under the name the room message handler hands its cache updates by. */
    fun dispatch(task: () -> Unit) = post(task)

    /**
     * launch, runOnActivity and runWithActivity are execute under other names; forContext and
     * forActivity return getStore.
     */
    fun launch(context: Context?, task: Runnable) = execute(context, task)

    fun forContext(context: Context?) = getStore(context)
    fun forActivity(context: Context?) = getStore(context)
    fun with(context: Context?): Handler = get(context)

    fun runOnActivity(context: Context?, task: Runnable) = execute(context, task)
    fun runWithActivity(context: Context?, task: Runnable) = execute(context, task)

    /** [execute] for a Kotlin block, under the name the gift panel saves its seen gifts by (on the host screen's queue). */
    fun runOnHost(context: Context?, task: () -> Unit) = execute(context, Runnable(task))

    /** The application's task queue on the main thread (currentStore), under the names callers post to. */
    fun mainHandler(): StatePresenter = currentStore

    val handler: StatePresenter get() = currentStore

    fun handler(): StatePresenter = currentStore

    /** Runs each task on the application's worker thread, as post does. */
    fun getExecutor(): Executor = Executor { execute(CoreApplication.app, it) }

    fun execute(context: Context?, runnable: Runnable) {
        val key = ActivityStack.getLeakSafeKey(context)
        // Tasks for a key whose context was never recorded, or was removed by clearActivity, are
        // dropped without notice.
        if (!contexts.containsKey(key)) return
        var factory = executors[key]
        // The first task for a key builds its worker: one core and one maximum thread over an
        // unbounded queue, so tasks run one at a time in submission order. The factory keeps the
        // queue and executor so clearActivity can drain and stop them.
        if (factory == null) {
            factory = WorkThreadFactory()
            // The thread takes the context's class name only when a context is given.
            val name = if (context == null) null else context.javaClass.simpleName
            if (name != null) {
                factory.threadName = name
            }
            val queue = LinkedBlockingQueue<Runnable>()
            factory.queue = queue
            val executor = ThreadPoolExecutor(1, 1, 0, TimeUnit.NANOSECONDS, queue, factory)
            factory.executor = executor
            executors[key] = factory!!
        }
        factory!!.executor?.execute(runnable)
    }

    /**
     * Null if the token's context was never recorded or has been removed.
     */
    fun getContext(token: String): Context? {
        return contexts[token]
    }

    val currentStore: StatePresenter
        get() = getStore(CoreApplication.app)

    /** [getStore] under the name the karaoke keep controller schedules on. */
    @JvmStatic
    fun getScheduler(context: Context?): StatePresenter = getStore(context)

    fun getStore(context: Context?): StatePresenter {
        val key = ActivityStack.getLeakSafeKey(context)
        return getStoreForToken(key, false)
    }

    /**
     * A recorded token gets its cached store, made on first request. An unknown token with
     * usePersist gets a new store cached under it, replacing any earlier one. Otherwise a
     * throwaway store marked consumed is returned and not kept, so getStore after clearActivity
     * never recreates state.
     */
    fun getStoreForToken(token: String, usePersist: Boolean): StatePresenter {
        if (contexts.containsKey(token)) {
            var store = stores[token]
            if (store == null) {
                store = StatePresenter()
                stores[token] = store
            }
            return store
        }
        if (usePersist) {
            val store = StatePresenter()
            stores[token] = store
            return store
        }
        val store = StatePresenter()
        store.consumed = true
        return store
    }

    /**
     * Every listener gets onHostDestroy before any gets cleanup. Then the handler's pending posts,
     * the store and the worker go, and last the listener list and context, after which execute
     * ignores this key. Listeners, store and worker are found by the activity key; handler, list
     * removal and context by the leak-safe key.
     */
    fun clearActivity(activity: Activity) {
        val token = ActivityStack.getActivityKey(activity)
        var list = listeners[token]
        if (list != null) {
            for (listener in list) {
                listener!!.onHostDestroy()
            }
        }
        list = listeners[ActivityStack.getActivityKey(activity)]
        if (list != null) {
            for (listener in list) {
                listener!!.cleanup()
            }
        }
        val key2 = ActivityStack.getLeakSafeKey(activity)
        handlers.remove(key2)?.removeCallbacksAndMessages(null)
        val key = ActivityStack.getActivityKey(activity)
        val store = stores[key]
        store?.clear()
        stores.remove(key)
        run {
            val executorKey = ActivityStack.getActivityKey(activity)
            val factory = executors[executorKey]
            if (factory != null) {
                // The finished flag is set, creating its holder if needed, before shutdownNow
                // interrupts the running task and discards queued ones.
                if (factory.state == null) {
                    factory.state = WorkThreadFactory.ThreadState()
                }
                factory.state!!.finished = true
                if (factory.executor != null) {
                    factory.executor!!.shutdownNow()
                }
                if (factory.handler != null) {
                    factory.handler!!.state = null
                    factory.handler!!.queue = null
                    factory.handler!!.owner = null
                }
                val thread = factory.thread
                thread?.uncaughtExceptionHandler = null
                // Empties what is left in the queue; execute always sets the queue when it builds
                // a factory.
                factory.queue!!.clear()
            }
            executors.remove(executorKey)
        }
        listeners.remove(key2)
        contexts.remove(key2)
    }

    /**
     * Removes by the activity key; a null context or listener, or an absent listener, changes
     * nothing.
     */
    fun unregister(context: Context?, listener: LifecycleListener?) {
        if (context == null || listener == null) return
        val key = ActivityStack.getActivityKey(context)
        val list = listeners[key]
        list?.remove(listener)
    }

    fun dispatch(tag: Any, context: Context?, data: Any) = dispatchEvent(tag, context, data)
    fun sendAction(tag: Any, context: Context?, data: Any) = dispatchEvent(tag, context, data)
    fun hidePanel(tag: Any, context: Context?, data: Any) = dispatchEvent(tag, context, data)

    /**
     * Each listener's onEvent result is ignored, so every listener under the activity key receives
     * the data, in order.
     */
    fun dispatchEvent(tag: Any, context: Context?, data: Any) {
        data.toString()
        val key = ActivityStack.getActivityKey(context)
        val list = listeners[key] ?: return
        for (target in list) {
            target!!.onEvent(data)
        }
    }

    /**
     * Recording the context is what lets execute and getStore serve this activity. An activity
     * that is itself a LifecycleListener registers for its own callbacks.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val key = ActivityStack.getLeakSafeKey(activity)
        contexts[key] = activity
        if (activity is LifecycleListener) {
            register(activity as Context, activity as LifecycleListener)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        // BaseActivity entries stay registered here and are released only by a direct
        // clearActivity call. (BaseActivity is known by the listener-host interface it implements.)
        if (activity !is ListenerHost) {
            clearActivity(activity)
        }
    }

    /**
     * Pause, resume and stop are each forwarded to every listener under the activity key; an
     * activity with no list is skipped.
     */
    override fun onActivityPaused(activity: Activity) {
        val cur = listeners[ActivityStack.getActivityKey(activity)]
            ?: return
        for (target in cur!!) {
            (target as LifecycleListener).onPause2()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        val currentListeners = listeners[ActivityStack.getActivityKey(activity)]
        if (currentListeners != null) {
            for (target in currentListeners!!) {
                (target as LifecycleListener).onResume2()
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        val targets = listeners[ActivityStack.getActivityKey(activity)] ?: return
        for (target in targets) {
            (target as LifecycleListener).onHostStop()
        }
    }

    /**
     * Records the application's context so that application-level execute, post and currentStore
     * work before any activity exists.
     */
    init {
        contexts[ActivityStack.getLeakSafeKey(CoreApplication.app)] = CoreApplication.app
    }
}
