package medal

/** A medal is put on ([isWear] true) or taken off; the medal page updates the worn list. */
class MedalWearEvent(val isWear: Boolean, val medalId: String)
