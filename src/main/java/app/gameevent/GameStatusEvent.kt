package app.gameevent

/** Posted when a room game's state changes ([status] 1: a round has started, as the turntable's round-start push posts it). */
class GameStatusEvent(@JvmField val status: Int)
