package roomevent

/** Asks the room's entertainment block to open the feature (game type) [code]. */
class TryOpenFeatureEvent(val code: Int)
