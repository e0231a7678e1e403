package socketevent

/** Handed to the room's presenters when the seat socket answered (it is connected). */
class ChatEventPing
