package events

/** The room avatar was rejected; [message] is the server's reason. */
class RoomAvatarBanEvent(val message: String?)
