package events

/** Posted on the karaoke seat menu's event bus (KaraokeMicOperaDialog, open-mic row) for the seated user [uid]. */
class MicOperationEvent(val open: Boolean, val uid: String?)
