package events

/** The current user's levels changed: level screens re-read them from the stored user. */
class LevelRefreshEvent
