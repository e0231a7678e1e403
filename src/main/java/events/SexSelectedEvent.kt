package events

/** A sex was picked for the user's profile (1 male, 2 female). */
class SexSelectedEvent(val sex: Int)
