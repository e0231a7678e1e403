package events

/** A gift result reported by a web page (its [value], the id the page hands over). */
class GiftEvent(val value: Int)
