package com.cylaria.abroad.chat.dialog

import android.os.SystemClock

/** Drops repeated taps: [isFastClick] is true when the last accepted click was less than 600 ms ago. */
object ClickManager {
    private var lastClickTime = 0L

    @JvmStatic
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < 600L) return true
        lastClickTime = now
        return false
    }
}
