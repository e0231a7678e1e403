package event

/** The cached chat users' nameplates were refreshed from the friend list. */
class NameplateUpdatedEvent
