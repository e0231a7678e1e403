package events

/** Posted when an activity-centre event was shared to friends (component/managers/DispatchLambda kind 1); carries nothing. */
class ActivityEvent
