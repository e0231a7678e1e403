package event

/** The PK state of the room changed to [state]. */
class PkStateEvent(val state: Int)
