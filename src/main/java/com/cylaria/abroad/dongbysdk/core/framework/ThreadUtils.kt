package com.cylaria.abroad.dongbysdk.core.framework

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs tasks on the main thread or on background threads (a shared cached pool). Tasks may be
 * lambdas, Runnables or () -> Unit objects.
 */
object ThreadUtils {

    private val main by lazy { Handler(Looper.getMainLooper()) }
    private val io: ExecutorService by lazy { Executors.newCachedThreadPool() }

    @JvmStatic fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

    /** Runs task on the main thread (right away when already there). */
    @JvmStatic fun runOnMain(task: () -> Unit) { if (isMainThread()) task() else main.post(task) }
    @JvmStatic fun runOnMain(task: Runnable) = runOnMain { task.run() }
    @JvmStatic fun runOnUiThread(task: () -> Unit) = runOnMain(task)
    @JvmStatic fun runOnUiThread(task: Runnable) = runOnMain { task.run() }
    @JvmStatic fun runOnMainThread(task: () -> Unit) = runOnMain(task)

    /** Posts task to the main thread, after the current work. */
    @JvmStatic fun post(task: () -> Unit) { main.post(task) }
    @JvmStatic fun post(task: Runnable) { main.post(task) }
    @JvmStatic fun postDelayed(delay: Long, task: () -> Unit) { main.postDelayed(task, delay) }

    /** Runs task on a background thread. */
    @JvmStatic fun runInBackground(task: () -> Unit) { io.execute(task) }
    @JvmStatic fun runOnBackground(task: () -> Unit) { io.execute(task) }
    @JvmStatic fun runAsync(task: () -> Unit) { io.execute(task) }
    @JvmStatic fun runAsync(task: Runnable) { io.execute(task) }
    @JvmStatic fun runOnIo(task: Runnable) { io.execute(task) }
    @JvmStatic fun runOnIo(task: () -> Unit) { io.execute(task) }
    @JvmStatic fun execute(task: () -> Unit) { io.execute(task) }
    @JvmStatic fun execute(task: Runnable) { io.execute(task) }
    /** Runs a task whose result is not needed on a background thread. */
    @JvmStatic fun run(task: () -> Any?) { io.execute { task() } }
}
