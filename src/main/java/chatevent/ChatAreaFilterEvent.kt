package chatevent

/** The chat area's filter changed: 0 all messages, 1 chat only, 2 gifts only. */
class ChatAreaFilterEvent(val type: Int)
