package roomevents

/** The room was closed; dialogs bound to it close. */
class RoomClosedEvent
