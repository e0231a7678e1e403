package event

/** The chat settings of the user [uid] (mute, remark) changed. */
class ChatRemarkEvent(val uid: String)
