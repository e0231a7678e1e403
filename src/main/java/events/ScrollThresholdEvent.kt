package events

/** The game centre list scrolled past (true) or back above (false) the point where its top bar changes. */
class ScrollThresholdEvent(val reached: Boolean)
