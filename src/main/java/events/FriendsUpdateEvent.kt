package events

/** A friend's note changed: [remark] is the new note of the user [uid] (empty uid: no user known). */
class FriendsUpdateEvent(val uid: String, val remark: String)
