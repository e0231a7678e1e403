package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

/**
 * Stub: kotlinx.coroutines' Dispatchers under the shrunk name the app's code calls: b is the main
 * thread's dispatcher (the callers' jobs move views: the vip dealer banner's rolling scroll, the
 * official system chat's scope).
 */
object q0_2 {
    @JvmField
    val b: CoroutineContext = Dispatchers.Main
}
