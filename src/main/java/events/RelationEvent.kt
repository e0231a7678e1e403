package events

/** Posted on LiveDataBus for a relation change; the profile page shows its follow guide on it. */
class RelationEvent
