package b5

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * A shrunk background runner: [b] runs a task on a worker thread (the draw gift's point
 * collection, a picture saved from base64 data), off the main thread.
 */
object g1_2 {
    private val executor: ExecutorService = Executors.newCachedThreadPool()

    @JvmStatic
    fun b(task: Runnable) {
        executor.execute(task)
    }
}
