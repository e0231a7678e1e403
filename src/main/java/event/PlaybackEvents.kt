package event

/** The music dialog asks the player to play (or resume) the current song. */
class PlayEvent

/** The music dialog asks the player to pause the current song. */
class PauseEvent

/** The music dialog asks the player to stop playing. */
class StopPlaybackEvent
