package event

/** The room music list now holds [count] songs; the music entry shows the number. */
class MusicCountEvent(val count: Int)
