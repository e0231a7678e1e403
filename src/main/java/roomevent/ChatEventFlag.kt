package roomevent

/** Handed to the room's presenters when the seat answer or the love switch tells whether the room is [paused] (hidden). */
class ChatEventFlag(val paused: Boolean)
