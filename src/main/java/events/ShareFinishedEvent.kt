package events

/** A platform share finished: the share dialog closes. */
class ShareFinishedEvent
