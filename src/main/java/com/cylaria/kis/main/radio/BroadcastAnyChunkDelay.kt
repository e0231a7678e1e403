/*
 * Waits 500 ms in the calling coroutine, then reloads the chunk's list.
 */
package com.cylaria.kis.main.radio

import kotlinx.coroutines.delay

suspend fun BroadcastAnyChunk.refreshAfterDelay() {
            delay(500)
            refreshList()
        }
