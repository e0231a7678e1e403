package events

/** The room's tag changed; the room info dialog redraws it from the room. */
class RoomTagChangedEvent
