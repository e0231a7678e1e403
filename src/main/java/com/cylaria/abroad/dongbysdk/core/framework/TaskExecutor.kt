package com.cylaria.abroad.dongbysdk.core.framework

import android.os.Handler
import android.os.Looper

/**
 * A Handler that runs tasks on its looper (the main looper unless one is given): execute posts a
 * task, remove takes a pending one back.
 */
open class TaskExecutor @JvmOverloads constructor(looper: Looper = Looper.getMainLooper()) : Handler(looper) {

    fun execute(task: Runnable) {
        if (Looper.myLooper() == looper) task.run() else post(task)
    }

    fun remove(task: Runnable) {
        removeCallbacks(task)
    }
}
