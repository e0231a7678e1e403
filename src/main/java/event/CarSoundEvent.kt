package event

/** The room menu's car-sound switch changed: [muted] is true when the cars' entry sound is off. */
class CarSoundEvent(val muted: Boolean)
