package events

/** A chat [message] was chosen from its menu (a text, picture or emoji message); [selected] is its new state. */
class SelectMessageEvent(val message: Any?, val selected: Boolean)
