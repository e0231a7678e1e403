package events

/** Sent by the mask room when back is pressed with no panel, emoji input or entry bar left open. No fields. */
class BackPressEvent
