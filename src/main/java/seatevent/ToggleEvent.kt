package seatevent

/** Posted by the seat presenter when it builds a karaoke, video or game seat layout ([on]: that layout is on). */
class ToggleEvent(val on: Boolean)
