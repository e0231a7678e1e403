package event

/** Posted while the game center list scrolls: [show] whether the list is far enough down for the go-to-top button. */
class GoTopEvent(val show: Boolean)
