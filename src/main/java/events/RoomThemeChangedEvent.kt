package events

/** The room's theme changed; room pages reload it. */
class RoomThemeChangedEvent
