package events

/** Carries the id of the room to enter ([roomId]) from the game center to the room screens. */
class RoomIdEvent {
    @JvmField
    var roomId: Int = 0
}
