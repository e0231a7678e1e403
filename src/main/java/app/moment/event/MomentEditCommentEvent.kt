package app.moment.event

/**
 * Defaults give an empty id and a closeComment value of zero.
 */
data class MomentEditCommentEvent(var mid: String = "", var closeComment: Int = 0) {
    /** [closeComment] under the name the comment list reads it by. */
    val commentStatus: Int get() = closeComment
    val comment: Int get() = closeComment
}
