package q2

/**
 * Stub: LightCompressor's result listener under the name the app implements
 * (component.utils.DownloadCallback2): [onSuccess] gets the path of the finished video,
 * [onError] the failure message.
 */
interface DownloadListener {
    fun onError(errorMsg: String?)

    fun onSuccess(result: String?)
}
