package room

/** The web game [gameId]'s package update ended (unzipped, or failed): the room's game views may reload it. */
class GameUpgradeFinishedEvent(val gameId: Int)
