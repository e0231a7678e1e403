package roomevent

/** Drops [gameId] from the preloaded games, so a later resource request for it goes through again. */
class RemoveReceivedIdEvent(val gameId: Int)
