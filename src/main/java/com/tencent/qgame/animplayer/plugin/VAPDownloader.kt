/*
 * Runs download and copy tasks on one shared cached thread pool. It reuses idle threads and
 * creates new ones as needed.
 */
package com.tencent.qgame.animplayer.plugin

import java.io.File
import java.net.URL
import java.util.concurrent.Executors

object VAPDownloader {

    private val threadPoolExecutor = Executors.newCachedThreadPool { r ->
        Thread(r, "VAP-Download-Thread-228}")
    }

    fun execute(command: Runnable) {
        threadPoolExecutor.execute(command)
    }

    /**
     * Returns the task so the caller can cancel it later; result is called from a pool thread.
     */
    fun execute(url: URL, output: File, result: ((result: Boolean) -> Unit)): VAPUrlTask {
        val urlTask = VAPUrlTask(url, output, result)
        threadPoolExecutor.execute(urlTask)
        return urlTask
    }

}
