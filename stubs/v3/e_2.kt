package v3

import java.util.concurrent.Executor

/**
 * Stand-in for Glide's Executors under the shrunk name the app's image loads name (v3.e_2.a):
 * [a] is Glide's main-thread executor, where a load's target hears of its result.
 */
object e_2 {
    @JvmField
    val a: Executor = com.bumptech.glide.util.Executors.mainThreadExecutor()
}
