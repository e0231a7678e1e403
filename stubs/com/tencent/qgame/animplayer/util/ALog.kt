package com.tencent.qgame.animplayer.util

import android.util.Log

/**
 * Stub: stand-in for VAP's ALog, the player's log (to android.util.Log; debug lines only when
 * isDebug is set).
 */
object ALog {
    var isDebug = false

    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun d(tag: String, msg: String) {
        if (isDebug) Log.d(tag, msg)
    }

    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    fun e(tag: String, msg: String, tr: Throwable) {
        Log.e(tag, msg, tr)
    }
}
