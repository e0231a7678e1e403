package com.cylaria.abroad.chat.helpers

/**
 * The room's song-status answer (socket code -1200, decoded as Int) that KaraokeHelper.observeSongStatus
 * registers for [roomId]: each status that comes in hands on to [callback], as the sibling seat helper
 * MicSeatHelper runs its step on every song-status notice for the room (the status value itself is not read).
 */
class KaraokeStatusCallback(val callback: () -> Unit, val roomId: String) {
    fun invoke(status: Int) {
        callback()
    }
}
