package chatevent

/** The user was made a room manager. */
class RoomManagerSetEvent
