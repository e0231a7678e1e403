package events

/** The user's own mute state changed ([muteSelf]: the seat's ban_self value). */
class MuteStateEvent(val muteSelf: Int)
