package events

/** The mic queue of the room changed. */
class QueueMicChangedEvent
