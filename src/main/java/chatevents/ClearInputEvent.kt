package chatevents

/** The search input of a room dialog was cleared. */
class ClearInputEvent
