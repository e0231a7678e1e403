/*
 * Waits loadSeconds seconds, then switches to the main thread to show the game seat's timeout UI.
 */
package com.cylaria.abroad.chat.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class GameSeatLoadUrlCoroutine(
    private val loadSeconds: Int,
    private val fragment: GameSeatFragment
) {
    suspend fun run() {
        // Seconds become milliseconds through a Long multiply; for example, 5 gives 5000 ms.
        // Cancelling the coroutine during the delay skips the timeout UI.
        delay(loadSeconds * 1000L)
        withContext(Dispatchers.Main) {
            GameSeatTimeoutCoroutine(fragment).run()
        }
    }
}
