package event

/** One second of the room PK countdown passed; the panels re-read the time left from their state. */
class CountDownEvent
