package events

/** Sent when the user's invite code was accepted and the mask party home opens. No fields. */
class MaskJoinedEvent
