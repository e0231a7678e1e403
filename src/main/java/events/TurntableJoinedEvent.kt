package events

/** Posted when the current user has joined the turntable round (the join push names the user). No fields. */
class TurntableJoinedEvent
