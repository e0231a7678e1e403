package com.cylaria.component.managers

import android.os.SystemClock

/**
 * Marks the start of the launch flow (the welcome screen). [start] counts once per process:
 * later calls (the welcome screen made again) keep the first start time.
 */
object AppStartManager {
    /** Elapsed-realtime millis of the first [start] in this process, 0 before it. */
    @Volatile
    var startTime = 0L
        private set

    fun start() {
        if (startTime == 0L) {
            startTime = SystemClock.elapsedRealtime()
        }
    }
}
