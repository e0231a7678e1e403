package events

/** The karaoke song queue changed; the song lists refresh their header. */
class HeaderRefreshEvent
