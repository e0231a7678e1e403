package com.cylaria.abroad.chat.helpers

/**
 * A presenter whose repeating tick the shared deferred runnable (chat/dialog DeferredActionRunnable3
 * kind 1) runs: the room's today-time banner builds that runnable as its one-second tick
 * ([TodayTimeBanner.tickTask]) and implements this with its time update.
 */
interface RoomSyncHelper {
    fun sync()
}
