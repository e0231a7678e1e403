package karaoke

/** The number of songs waiting in the room's karaoke queue (the song library's queue badge shows it). */
class QueueNumberEvent(val count: Int)
