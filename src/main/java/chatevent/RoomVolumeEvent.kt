package chatevent

/** The room sound toggle was tapped; [muted] is the muted state before the tap. */
class RoomVolumeEvent(val muted: Boolean)
