package event

/** Asks the room [roomId] to open the red packet panel; [show] tells whether the result page opens directly. */
class RedPacketEvent(val show: Boolean, val roomId: String)
