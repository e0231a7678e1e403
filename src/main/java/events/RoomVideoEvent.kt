package events

/** The room's video choice: [type] is the option picked in the video dialog. */
class RoomVideoEvent(val type: Int)
