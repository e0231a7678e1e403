package roomevents

/** The room's live state: [isLive], on for [duration]. */
class LiveStateEvent(val duration: Long, val isLive: Boolean)
