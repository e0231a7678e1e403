package core

import android.os.Handler
import android.os.Looper

/** The app's executors as the room managers use them: [main] runs work on the main thread. */
object AppExecutors {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun main(): Handler = mainHandler
}
