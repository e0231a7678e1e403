package app.moment.event

/**
 * True marks a like on the comment, false removes it.
 */
data class MomentCommentLikeEvent(val commentId: String, val isLike: Boolean) {
    /** [isLike] under the name the comment list reads it by. */
    val status: Boolean get() = isLike
}
