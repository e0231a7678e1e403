package events

/** A bought avatar decoration is worn now: its animation [url], frame type [id] and image [extra]. */
class AvatarDecorateEvent(val url: String, val id: Int, val extra: String?)
