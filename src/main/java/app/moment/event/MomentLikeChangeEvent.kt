package app.moment.event

/**
 * Carries the moment id and its new like state.
 */
data class MomentLikeChangeEvent(val mid: String, val isLike: Boolean)
