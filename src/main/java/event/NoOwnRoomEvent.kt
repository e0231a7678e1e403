package event

/** The user tapped "my room" but has no room of their own yet. */
class NoOwnRoomEvent
