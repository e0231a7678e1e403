package events

/** The user [uid] is to be unbound from the seat ([unbind] true) or bound again. */
class UnBindEvent(val unbind: Boolean, val uid: String?)
