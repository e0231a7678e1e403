package chatevent

/** The user's room manager rights were taken away. */
class RoomManagerCancelEvent
