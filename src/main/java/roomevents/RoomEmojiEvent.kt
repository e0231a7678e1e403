package roomevents

/** An emoji was sent in the room (the emoji dialog subscribes to it). */
class RoomEmojiEvent
