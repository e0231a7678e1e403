package message

/**
 * The local user's seat state that the mic area tells the room's other parts: [onMic] whether the
 * user is on a seat, [voiceStatus] the seat's ban_mike value, or -1 on no seat.
 */
class MicStateMessage(val onMic: Boolean, val voiceStatus: Int)
