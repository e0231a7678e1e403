package roomevents

/** Asks the room's chat bar to click its action button. */
class ClickActionButtonEvent
