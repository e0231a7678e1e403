package com.cylaria.abroad.dongbysdk.core.framework

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.widget.Toast
import com.cylaria.abroad.dongbysdk.core.framework.live.EventHandler
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import com.cylaria.abroad.dongbysdk.core.framework.live.ActivityListener as LiveListener

/**
 * Keeps, per activity (by [ActivityStack.getActivityKey]), the listeners that follow it: the
 * activity's own [ActivityListener]s and the screen parts ([LiveListener]s, such as LiveUI chunks).
 * [callbacks] is registered on the application and forwards the activity's resume, pause and
 * destroy to them; when the activity is destroyed every listener gets onRemove and is dropped.
 */
object ActivityLifecycleHelper {

    /** The activity listeners of each activity key. */
    @JvmStatic
    val listenerMap = ConcurrentHashMap<String, CopyOnWriteArrayList<ActivityListener>>()

    private val liveListeners = ConcurrentHashMap<String, CopyOnWriteArrayList<LiveListener>>()
    private val contexts = ConcurrentHashMap<String, Context>()
    private val executors = ConcurrentHashMap<String, TaskExecutor>()
    private val mainExecutor by lazy { TaskExecutor(Looper.getMainLooper()) }

    @JvmStatic
    val callbacks: Application.ActivityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            contexts[ActivityStack.getActivityKey(activity)] = activity
        }

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {
            liveListeners[ActivityStack.getActivityKey(activity)]?.forEach { it.onResume2() }
        }

        override fun onActivityPaused(activity: Activity) {
            liveListeners[ActivityStack.getActivityKey(activity)]?.forEach { it.onPause() }
        }

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            liveListeners[ActivityStack.getActivityKey(activity)]?.forEach { it.onDestroy() }
            unregisterActivity(activity)
        }
    }

    @JvmStatic
    fun addListener(context: Context?, listener: ActivityListener?) {
        if (listener == null) return
        val key = ActivityStack.getActivityKey(context)
        context?.let { contexts.putIfAbsent(key, it) }
        val list = listenerMap.getOrPut(key) { CopyOnWriteArrayList() }
        if (!list.contains(listener)) list.add(listener)
    }

    @JvmStatic
    fun addListener(context: Context?, listener: LiveListener?) {
        if (listener == null) return
        val key = ActivityStack.getActivityKey(context)
        context?.let { contexts.putIfAbsent(key, it) }
        val list = liveListeners.getOrPut(key) { CopyOnWriteArrayList() }
        if (!list.contains(listener)) {
            list.add(listener)
            // The listener learns which activity it belongs to when it is first added.
            listener.setToken(key)
        }
    }

    @JvmStatic
    fun removeListener(context: Context?, listener: ActivityListener?) {
        if (listener == null) return
        listenerMap[ActivityStack.getActivityKey(context)]?.remove(listener)
    }

    @JvmStatic
    fun removeListener(context: Context?, listener: LiveListener?) {
        if (listener == null) return
        liveListeners[ActivityStack.getActivityKey(context)]?.remove(listener)
    }

    /**
     * Hands event to the activity's listeners until one consumes it: first the activity's
     * listeners (handleMessage), then its screen parts that handle events (consumeEvent), last the
     * activity. The source itself is skipped.
     */
    @JvmStatic
    fun notifyActivitiesAndDispatch(activity: Activity, source: Any, event: Any) {
        val key = ActivityStack.getActivityKey(activity)
        listenerMap[key]?.forEach {
            if (it !== source && it.handleMessage(event)) return
        }
        liveListeners[key]?.forEach {
            if (it !== source && it is EventHandler && it.consumeEvent(event)) return
        }
        toActivity(key, source, event)
    }

    /** Last the activity itself (its handleMessage), which is not in its own listener list. */
    private fun toActivity(key: String, source: Any, data: Any) {
        val activity = contexts[key] as? ActivityListener ?: return
        if (activity !== source && listenerMap[key]?.contains(activity) != true) activity.handleMessage(data)
    }

    /** The seat presenters' name for [dispatch]. */
    @JvmStatic
    fun send(source: Any, context: Context?, data: Any) = dispatch(source, context, data)
    @JvmStatic
    fun track(source: Any, context: Context?, data: Any) = dispatch(source, context, data)

    /** Data sent by a screen part to the other parts of its activity. */
    @JvmStatic
    fun dispatch(source: Any, context: Context?, data: Any) {
        val key = ActivityStack.getActivityKey(context)
        liveListeners[key]?.forEach {
            if (it !== source && it is EventHandler && it.consumeEvent(data)) return
        }
        listenerMap[key]?.forEach {
            if (it !== source && it.handleMessage(data)) return
        }
        toActivity(key, source, data)
    }

    /** Tells every listener of the activity it is removed, and forgets the activity. */
    @JvmStatic
    fun unregisterActivity(activity: Activity) {
        val key = ActivityStack.getActivityKey(activity)
        listenerMap.remove(key)?.forEach { it.onRemove() }
        liveListeners.remove(key)?.forEach { it.onRemove() }
        executors.remove(key)?.removeCallbacksAndMessages(null)
        contexts.remove(key)
    }

    /** The activity (or context) registered under the token, if it is still alive. */
    @JvmStatic
    fun contextOf(token: String?): Context? = token?.let { contexts[it] }

    /**
     * The main-thread executor of the context's activity: its pending tasks are dropped when the
     * activity goes away. Without a registered activity, the app-wide main executor.
     */
    @JvmStatic
    fun executorOf(context: Context?): TaskExecutor {
        if (context == null) return mainExecutor
        val key = ActivityStack.getActivityKey(context)
        if (!contexts.containsKey(key)) return mainExecutor
        return executors.getOrPut(key) { TaskExecutor(Looper.getMainLooper()) }
    }

    @JvmStatic
    fun getTaskExecutor(context: Context?): TaskExecutor = executorOf(context)

    /** The app-wide main-thread executor (the room's off task runs on it). */
    @JvmStatic
    fun current(): TaskExecutor = mainExecutor

    /** The key the helper keeps the context's activity under ([ActivityStack.getActivityKey]). */
    @JvmStatic
    fun getKey(context: Context?): String = ActivityStack.getActivityKey(context)

    /** Runs the task on the main thread, unless the context is a finished activity. */
    @JvmStatic
    fun post(context: Context?, run: Runnable) {
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        executorOf(context).execute(run)
    }

    /** Shows data (a message text or a string resource id) as a toast in the context. */
    @JvmStatic
    fun show(context: Context?, data: Any) {
        val ctx = context ?: return
        val text: CharSequence = when (data) {
            is Int -> ctx.getString(data)
            is CharSequence -> data
            else -> data.toString()
        }
        if (text.isNotEmpty()) Toast.makeText(ctx, text, Toast.LENGTH_SHORT).show()
    }
}
