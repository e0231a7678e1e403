package events

/** The room's status update asked the room to apply its users' mute flags to the voice engine again (status 4). */
class RoomStatusEvent
