package roomevent

/** Handed to the room's presenters once the seat answer is applied. */
class ChatEventDone
