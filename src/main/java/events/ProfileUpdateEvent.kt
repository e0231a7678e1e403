package events

/** A profile field was saved: [key] names it (e.g. "name"), [value] is the new text; both empty for "reload all". */
class ProfileUpdateEvent(val key: String = "", val value: String = "")
