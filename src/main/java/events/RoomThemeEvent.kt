package events

/** The room's theme changed to [themeCode] (Room.roomTheme); room pages reload their background. */
class RoomThemeEvent(val themeCode: Int)
