package chatevent

/** Asks the room to open the sound-effect panel after sound effects were switched on. */
class SoundEffectOffEvent
