package com.cylaria.abroad.chat.bigAnim

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class BroadcastAnimBlockDismissTask(val block: BroadcastAnimBlock) : suspend ( CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Cooldown lasts 15 seconds after launch. The flag is written on Main so UI-thread readers
        // see it without racing.
        delay(15000)
        // Reset the flag on the main thread once the wait is over
        withContext(Dispatchers.Main) { block.isInCooldown = false }
    }
}
