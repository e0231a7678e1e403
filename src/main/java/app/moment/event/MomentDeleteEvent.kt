package app.moment.event

/**
 * Identifies the removed moment by its id.
 */
data class MomentDeleteEvent(val mid: String)
