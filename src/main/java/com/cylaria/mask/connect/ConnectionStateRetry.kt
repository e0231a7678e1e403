/*
 * Suspends five seconds, then resets the audio room on the main thread if the socket is still
 * disconnected.
 */
package com.cylaria.mask.connect

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun MaskRoomConnector.connectionStateRetry() {
    delay(5000)
    if (!socketHolder.isConnected()) {
        withContext(Dispatchers.Main) {
            reconnectAudioRoom()
        }
    }
}
