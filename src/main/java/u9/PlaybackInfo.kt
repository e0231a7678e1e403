package u9

/**
 * The floating music player's play positions at the moment it lets its player go
 * (MusicPlayerManager.release): [index] is the row that played, [lastIndex] the row last asked to
 * play (the manager keeps it in listSize).
 */
class PlaybackInfo(@JvmField val index: Int, @JvmField val lastIndex: Int)
