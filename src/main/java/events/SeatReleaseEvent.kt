package events

/** The user's seat was released. */
class SeatReleaseEvent
