package stream

import java.io.Closeable
import java.io.InputStream

/**
 * Stand-in for Crashlytics' stream helpers (CommonUtils) under the name the app's settings reader
 * (WelcomeMicCallback.loadSettings) calls: read a stream to text, close without throwing.
 */
object StreamUtils {
    /** The whole stream as UTF-8 text. */
    @JvmStatic
    fun readToString(stream: InputStream): String = stream.readBytes().toString(Charsets.UTF_8)

    /** Closes [closeable] if there is one; a failure to close is ignored. */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: Exception) {
        }
    }
}
