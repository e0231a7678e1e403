package app.soundeffect

import com.cylaria.component.managers.SoundEffectPackBean

/**
 * Caches the sorted sound list of the last loaded room, with callbacks waiting per room id.
 */
object SoundEffectRoomStore {
    var currentRoomId: String? = null
    var soundEffects: List<SoundEffectPackBean>? = null
    var pendingRoomId: String? = null

    val pendingCallbacks = LinkedHashMap<String, MutableList<(List<SoundEffectPackBean>) -> Unit>>()

    fun updateRoomList(roomId: String, list: List<SoundEffectPackBean>) {
        currentRoomId = roomId
        val sorted = SoundEffectOrder.sortByRoomOrder(roomId, list)
        soundEffects = sorted
        pendingRoomId = null
        // Callbacks are removed before they run, so each one fires once; a callback that throws
        // does not stop the rest.
        val callbacksToInvoke = pendingCallbacks.remove(roomId).orEmpty()
        for (cb in callbacksToInvoke) {
            try { cb(sorted) } catch (_: Exception) {}
        }
    }

    /** Caches [list] (already sorted) as the room's sound list; the caller runs the waiting callbacks itself (RoomBgmHelper). */
    fun updateSoundEffects(roomId: String, list: List<SoundEffectPackBean>) {
        currentRoomId = roomId
        soundEffects = list
    }

    /** Ends the wait for the room's list: its waiting callbacks are dropped and no request counts as running. */
    fun clearPendingRequests(roomId: String) {
        pendingCallbacks.remove(roomId)
        if (pendingRoomId == roomId) pendingRoomId = null
    }

}
