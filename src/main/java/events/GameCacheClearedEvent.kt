package events

/** The files of a web game were deleted from the cache; the game screen reloads them. */
class GameCacheClearedEvent
