package events

/** The room's mode icon changed in the room settings: the room header redraws it from the room. */
class ReloadRoomEvent
