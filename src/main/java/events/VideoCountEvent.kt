package events

/** The room has [count] videos. */
class VideoCountEvent(val count: Int)
