package events

/** Asks the open room info dialog to close. */
class CloseRoomInfoEvent
