package events

/** The room's status update asked the room to reset (status 5). */
class RoomResetEvent
