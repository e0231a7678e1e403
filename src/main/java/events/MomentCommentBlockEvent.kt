package events

/** Posted when a comment has been blocked; [commentId] may be null when the screen had no comment. */
data class MomentCommentBlockEvent(val commentId: String?)
