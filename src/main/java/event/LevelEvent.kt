package event

/** One noble level entry for the noble page: [key] the level, [value] what the page keeps for it. */
class LevelEvent(val key: Int?, val value: Int?)
