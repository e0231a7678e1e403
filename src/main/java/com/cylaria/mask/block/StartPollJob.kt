/*
 * Waits pollInterval milliseconds, then polls once; a pending load makes the poll a no-op.
 */
package com.cylaria.mask.block

import kotlinx.coroutines.delay

suspend fun MaskRoomOnlineBlock.startPollJob() {
    delay(pollInterval)
    pollOnlineUsers()
}
