package roomevents

/** The free gift timer guide was shown. */
class ShowFreeGiftTimerEvent
