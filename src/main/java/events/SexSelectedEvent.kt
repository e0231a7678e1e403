package events

/** A sex was picked for the user's profile (1 male, 2 female): posted as SexFilterEvent() with [sex] set. */
class SexSelectedEvent(var sex: Int = 0)
