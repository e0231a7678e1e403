package n4

/** The room's audio quality changed (the room header redraws its network icon). */
class ChatEventBean3
