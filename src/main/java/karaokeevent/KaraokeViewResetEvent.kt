package karaokeevent

/** The karaoke views are to be reset (after the session ended). */
class KaraokeViewResetEvent
