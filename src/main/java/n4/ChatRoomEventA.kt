package n4

/** The room's hot (recording) count changed to [refreshedCount] (the room header shows it in hot mode). */
class ChatRoomEventA(val refreshedCount: Int)
