package message

/**
 * A room state switch that the seat area tells the room's other parts: [action] names it
 * (AM_MESSAGE_ACTION_voice_state: the local user's voice state, -1 when on no seat;
 * AM_MESSAGE_ACTION_emoji_state: 1 when on a seat), [value] its state.
 */
class ActionMessage(val action: String, val value: Int) {
    /** The same values under the names the room's panels read. */
    val type: String get() = action
    val state: Int get() = value
}
