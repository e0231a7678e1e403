package karaokeevent

/** The karaoke session ended. */
class KaraokeEndedEvent
