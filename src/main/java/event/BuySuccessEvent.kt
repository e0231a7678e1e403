package event

/** A purchase from a room dialog succeeded. */
class BuySuccessEvent
