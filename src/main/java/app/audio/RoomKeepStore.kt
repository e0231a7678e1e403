package app.audio

import androidx.lifecycle.MutableLiveData

/**
 * The state of the room that is kept alive in the background (its notification and service):
 * set when the user enters a room, and updated by AudioEngine when the speaking state or the
 * room's main mode changes.
 */
object RoomKeepStore {
    val roomState = MutableLiveData<RoomState>()

    /**
     * ready: the microphone permission is granted; seatLimit: the room's seat count; mainActive:
     * the room's main mode (every remote stream muted); audioEngine: whether the user holds an
     * active seat (null when the room has no seats).
     */
    data class RoomState(
        val ready: Boolean,
        val roomId: String,
        val notice: String,
        val name: String,
        val seatLimit: Int,
        val mainActive: Boolean,
        val audioEngine: Boolean?,
    )
}
