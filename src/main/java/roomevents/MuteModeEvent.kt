package roomevents

/** The room's mute mode changed: 1 mic muted, 2 audio muted, anything else nothing muted. */
class MuteModeEvent(val mode: Int)
