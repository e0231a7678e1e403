package events

/** The combo button asks the gift panel to send the last gift again, to the same receivers. */
class GiftAgainEvent
