/*
 * Event reporting that a comment's dislike state changed to disLike.
 */
package app.moment.event

data class MomentCommentDislikeEvent(val commentId: String, val disLike: Boolean)
