package com.cylaria.component.utils

import com.cylaria.component.bean.ResourceDownLoadBean
import com.cylaria.component.interfaces.PlayerController
import com.cylaria.component.interfaces.PlayerListener
import com.cylaria.component.interfaces.WebViewCallback

/**
 * One H5 package's download and unzip (a [GameTaskRegistry] task) that web sheets follow through
 * their [WebViewCallback]: a listener added per callback maps the task's steps onto the sheet's
 * download steps; [removeListener] lets a closing sheet go.
 */
class ZipTask internal constructor(val controller: PlayerController) {
    private val listeners = HashMap<WebViewCallback, PlayerListener>()

    fun addListener(callback: WebViewCallback) {
        val listener = listeners.getOrPut(callback) { WebDownloadListener(callback) }
        controller.addListener(listener)
    }

    fun removeListener(callback: WebViewCallback) {
        listeners.remove(callback)?.let { controller.removeListener(it) }
    }

    /** The task's steps as the web sheet's: started, progress, done (downloaded and unzipped), failed. */
    private class WebDownloadListener(private val callback: WebViewCallback) : PlayerListener {
        override fun onPrepared() {}

        override fun onStart2() = callback.onDownloadStarted()

        override fun onProgressChanged(progress: Float) = callback.onDownloading(progress)

        override fun onComplete() {
            callback.onDownloadSucceeded()
            callback.onZipSucceeded()
        }

        override fun onFailure() = callback.onDownloadFailed()

        override fun onCancel() = callback.onDownloadFailed()
    }
}

/** The H5 packages' downloads for the web sheets, one [ZipTask] per [GameTaskRegistry] task. */
object ZipTaskManager {
    private val tasks = HashMap<PlayerController, ZipTask>()

    /** Starts (or joins) the package's download; callback, when given, follows it. */
    @JvmStatic
    fun download(bean: ResourceDownLoadBean, callback: WebViewCallback?): ZipTask {
        val controller = GameTaskRegistry.download(bean, null)
        val task = synchronized(tasks) { tasks.getOrPut(controller) { ZipTask(controller) } }
        callback?.let { task.addListener(it) }
        return task
    }
}
