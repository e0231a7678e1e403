package roomevent

/** Asks the room's entertainment block to preload the resources of game [gameId]. */
class ResourceRequestEvent(val gameId: Int)
