package events

/** A payload for the web game (handed to its onPayload). */
class PayloadEvent(val payload: Any?)
