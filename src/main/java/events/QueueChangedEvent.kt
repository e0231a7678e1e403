package events

/** The karaoke queue changed. */
class QueueChangedEvent
