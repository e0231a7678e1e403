package com.cylaria.component.utils

/**
 * A game package download (Cocos, mode and match games): [start] runs the subclass's download
 * (execute / innerExecute), which reports its steps through these calls; the listeners hear the
 * progress, the success ([onSuccess]) and the failures. The task's id ([getStatus]) and its
 * "already downloaded and unpacked" check ([isReady]) come from the subclass under the names it
 * overrides (getTaskId / taskId / checkFilePath, isUpToDate / checkFile).
 */
abstract class AbstractDownloadTask : ProgressTaskController() {

    /** The task's state (see [ProgressTaskController]); subclasses set it when the download starts. */
    var status: Int
        get() = state
        set(value) {
            state = value
        }

    open fun execute() = innerExecute()

    open fun innerExecute() {}

    final override fun start2() = execute()

    open fun getTaskId(): String = taskId()

    open fun taskId(): String = checkFilePath()

    open fun checkFilePath(): String = ""

    override fun getStatus(): String = getTaskId()

    open fun isUpToDate(): Boolean = checkFile()

    open fun checkFile(): Boolean = false

    override fun isReady(): Boolean = isUpToDate()

    /** The download starts: progress back to 0. */
    fun onStart() = updateProgress(0f)

    fun onDownloadStart() = onStart()

    fun downloading() = onStart()

    fun onProgress(progress: Float) = updateProgress(progress)

    /** The package is downloaded and is being unpacked. */
    fun onUnzipStart() = updateProgress(100f)

    fun unziping() = onUnzipStart()

    /** Downloaded and unpacked: the listeners are told it is ready. */
    fun onSuccess() = complete()

    fun unziped() = onSuccess()

    /** The package was empty or could not be unpacked. */
    fun onFailed() = stop2()

    fun unzipError() = onFailed()

    /** The transfer itself failed. */
    fun onDownloadFailed() = stop2()

    fun downloadError() = onDownloadFailed()
}
