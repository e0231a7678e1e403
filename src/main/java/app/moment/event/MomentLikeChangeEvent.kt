package app.moment.event

/**
 * Carries the moment id and its new like state.
 */
data class MomentLikeChangeEvent(val mid: String, val isLike: Boolean) {
    /** [isLike] under the name the topic moment list reads it by. */
    val like: Boolean get() = isLike
    val liked: Boolean get() = isLike
    val momentId: String get() = mid
}
