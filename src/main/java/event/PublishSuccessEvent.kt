package event

/** Posted on the app bus when a moment published with an activity reached 100% (UpdateMomentProgressJob); carries nothing. */
class PublishSuccessEvent
