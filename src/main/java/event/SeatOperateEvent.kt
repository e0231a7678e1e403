package event

/** Posted on the karaoke seat menu's event bus (KaraokeMicOperaDialog, close-mic row) for the seated user [uid]. */
class SeatOperateEvent(val flag: Boolean, val uid: String?, val extra: Any?)
