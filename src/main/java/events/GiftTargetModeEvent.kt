package events

/** The gift panel's target type for the selected gift ([mode]; -1 leaves the current one unchanged). */
class GiftTargetModeEvent(val mode: Int)
