package app.room

/** Posted on the karaoke seat menu's event bus (KaraokeMicOperaDialog, report row) for the seated user [uid]. */
class SeatOperationEvent(val flag: Boolean, val uid: String?)
