package chatevent

/** Asks the room's seat presenter to open the seat count dialog. */
class RoomSettingEvent
