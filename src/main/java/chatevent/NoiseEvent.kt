package chatevent

/** The user switched noise reduction on or off in the room menu. */
class NoiseEvent(val enabled: Boolean)
