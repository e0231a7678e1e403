package events

/** The room is being shut down. */
class RoomShutdownEvent
