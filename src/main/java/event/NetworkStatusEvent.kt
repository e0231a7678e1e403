package event

/** A room message could not go out: the room socket is missing or not connected. */
class NetworkStatusEvent
