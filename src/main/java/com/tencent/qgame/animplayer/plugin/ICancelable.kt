/*
 * A contract for cancelable tasks, with default helpers that recreate a file as empty or remove it
 * if it exists.
 */
package com.tencent.qgame.animplayer.plugin

import java.io.File

interface ICancelable {
    fun cancel()
    fun create(file: File) {
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
    }
    fun delete(file: File) {
        if (file.exists()) {
            file.delete()
        }
    }
}
