package events

/** The user's member level in the room is now [level]; [levelType] tells whether its badge is the animated one. */
class MemberLevelEvent(val level: Long, val levelType: Boolean)
