package app.image.compress

import java.io.File

/**
 * What ImageCompressor reports to, on the main thread: the start, each compressed file (or the
 * source itself when it is under the size threshold), and a failure.
 */
interface FileCallback {
    fun onStart()

    fun onSuccess(file: File?)

    fun onError(e: Throwable?)
}
