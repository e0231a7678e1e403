package events

/** Asks the game room to show another background picture ([url]); the game room loads it (loadBackground). */
class BackgroundEvent(@JvmField val url: String?)
