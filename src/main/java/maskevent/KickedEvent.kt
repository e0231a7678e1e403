package maskevent

/** Posted to the local user when a mask room's vote kicks them out; [duration] is the message's kick length. */
class KickedEvent(val duration: Int)
