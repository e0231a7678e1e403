/*
 * Loads the native library when the object is first used, logging any failure instead of throwing.
 */
package com.tencent.qgame.animplayer.util

object VAPInflater {
    init {
        try {
            System.loadLibrary("ffmc")
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    /**
     * Calling this is enough to run the object's init block.
     */
    fun prepare() {
        // preload libs
    }
}
