package chatevent

/** All users were taken off the mics of the room. */
class AllDownMikeEvent
