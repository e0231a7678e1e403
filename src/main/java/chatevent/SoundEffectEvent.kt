package chatevent

/** The sound-effect setting of the room menu changed. */
class SoundEffectEvent
