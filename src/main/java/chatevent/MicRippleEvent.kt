package chatevent

/** Asks the room to open the mic-ripple (seat halo) picker. */
class MicRippleEvent
