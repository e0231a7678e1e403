package youtube.status

/** Bus event: the list videos' mute switch changed ([mute] is the new state). */
class VideoMuteEvent(@JvmField val mute: Boolean)
