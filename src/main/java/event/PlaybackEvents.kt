package event

/** The music dialog asks the player to play (or resume) the current song. */
class PlayEvent

/** The music dialog asks the player to pause the current song. */
class PauseEvent

/**
 * The music dialog asks the player to stop playing. [forceStop] / [userStop]: stop even when a next
 * song could play on (the room's MusicManager.stopSong reads them); a plain stop lets it play on.
 */
class StopPlaybackEvent(@JvmField val forceStop: Boolean = false, @JvmField val userStop: Boolean = false)
