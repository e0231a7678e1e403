package events

/** A user was blacklisted: the moment lists drop [uid]'s moments, and that user's card closes. */
class MomentFilterState(val uid: String)
