package events

/** A bought profile effect is worn now: the full-screen animation [fullUrl] and the corner one [cornerUrl]. */
class ProfileEffectEvent(val fullUrl: String, val cornerUrl: String)
