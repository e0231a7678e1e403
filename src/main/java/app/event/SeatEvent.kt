package app.event

/** Posted on the karaoke seat menu's event bus (KaraokeMicOperaDialog, invite and follow rows) for the seated user [uid]. */
class SeatEvent(val flag: Boolean, val uid: String?)
