package com.cylaria.abroad.chat.fragments

import com.cylaria.component.managers.GameResourceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The room type is read again on each pass, so a change in it is picked up. loadGame(false) runs
 * at most once. Cancellation during delay throws CancellationException, which the catch also
 * swallows, ending the loop quietly.
 */
class MaybeDelayCoroutine(@JvmField val fragment: GameSeatFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // poll every second until the game resource for this room is available
            while (true) {
                val roomType: Int = fragment.getRoomType()
                if (GameResourceManager.findGameById(roomType) != null) {
                    fragment.loadGame(false)
                    break
                }
                delay(1000L)
            }
        } catch (e: Exception) {
            // any failure just stops polling
        }
    }
}
