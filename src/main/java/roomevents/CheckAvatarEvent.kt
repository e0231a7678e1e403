package roomevents

/** Asks the karaoke seat screen to check the singer's avatar again. */
class CheckAvatarEvent
