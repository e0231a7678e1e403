package com.cylaria.abroad.dongbysdk.core.framework

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.cylaria.abroad.dongbysdk.log
import java.io.File
import java.util.concurrent.Executors

/**
 * Process helpers: the name of a process, and small ways to run a task (guarded, on the main
 * thread, or on a background thread).
 */
object ProcessUtils {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val background by lazy { Executors.newCachedThreadPool() }

    /** The name of the process with this pid, or null when it cannot be found. */
    @JvmStatic
    fun getProcessName(context: Context, pid: Int): String? {
        if (pid == android.os.Process.myPid() && Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName()?.let { return it }
        }
        try {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            am?.runningAppProcesses?.firstOrNull { it.pid == pid }?.let { return it.processName }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return try {
            File("/proc/$pid/cmdline").readText().trim { it <= ' ' }.takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            null
        }
    }

    /** Runs task now; an exception is logged instead of ending the caller (used during start). */
    @JvmStatic
    fun runTask(task: () -> Unit) {
        try {
            task()
        } catch (e: Throwable) {
            log.eF("ProcessUtils.runTask", throwable = e)
        }
    }

    /** Runs task on the main thread (right away when already there). */
    @JvmStatic
    fun runOnMain(task: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else mainHandler.post(task)
    }

    @JvmStatic
    fun runOnMain(task: () -> Unit) = runOnMain(Runnable { task() })

    /** Runs task on a background thread. */
    @JvmStatic
    fun runAsync(task: Runnable) {
        background.execute(task)
    }

    @JvmStatic
    fun runAsync(task: () -> Unit) = runAsync(Runnable { task() })
}
