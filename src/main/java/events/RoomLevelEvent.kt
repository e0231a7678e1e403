package events

/** The room's level changed to [level]. */
class RoomLevelEvent(val level: Int)
