package events

/** The party list loaded; roomId is its first room, null when the list is empty. */
class FirstRoomEvent(val roomId: String? = null)
