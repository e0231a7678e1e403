/*
 * Schedules jobs on a five-thread pool and passes each one to an activity's UI thread while that
 * activity is still held in activityRefs under its key. When EventBus delivers an
 * ActivityStack.ActivityKey destroy event, the key's reference is dropped and the matching futures
 * are cancelled. The object registers itself with EventBus in init, on first use.
 */
package com.cylaria.abroad.dongbysdk.core.framework

import android.app.Activity
import com.cylaria.kis.WelcomeActivity
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 如果在指定的时间activity没有被销毁，就插入一个任务
 */
object ActivityTaskManager {

    val executor: ScheduledExecutorService =
        Executors.newScheduledThreadPool(5)

    /** [executor] under the name the background jobs use. */
    val shared: ScheduledExecutorService get() = executor

    class ActivityTask(
        private val key: String,
        private val task: Runnable,
    ) : Runnable {
        override fun run() {
            // This is null once the key has been removed or the activity collected, and the job
            // then does nothing.
            val activity = activityRefs[key]?.get()
            activity?.runOnUiThread(task)
        }
    }

    /** Written on the main thread (WelcomeActivity, the destroy event), read on the executor's threads. */
    val activityRefs = ConcurrentHashMap<String, WeakReference<Activity>>()

    /**
     * 保存和Activity对应的Future，增加一份key，用来做区分
     */
    val pendingFutures = HashMap<String, HashSet<ScheduledFuture<*>>>()

    @JvmStatic
    fun getActivityKey(activity: WelcomeActivity): String? {
        return WelcomeActivity::class.java.canonicalName?.let { it + activity }
    }

    @Subscribe
    fun receiverActivityDestroyLifeEvent(event: ActivityStack.ActivityKey) {
        val key = event.key ?: return
        activityRefs.remove(key)
        pendingFutures.forEach {
            // The match is a case-sensitive substring test: a future filed under any map key that
            // contains the destroyed key is cancelled, with interruption.
            if (it.key.contains(key, false)) {
                it.value.forEach { future ->
                    future.cancel(true)
                }
            }
        }
    }

    init {
        EventBus.getDefault().register(this)
    }
}
