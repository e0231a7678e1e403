package kn

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The shrunk name of the coroutines' dispatcher holder that the room's report scopes are made on:
 * [b] is the IO dispatcher.
 */
object v0_2 {
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
