package karaokeevents

/** Asks the karaoke seat screen to end the song now playing in the room. */
class EndKaraokeSongEvent

/** The room left karaoke mode; the karaoke panels close. */
class KaraokeCloseEvent
