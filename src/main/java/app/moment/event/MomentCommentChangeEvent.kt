/*
 * Event giving a moment's comment count, with momentId and commentNum as aliases.
 */
package app.moment.event

data class MomentCommentChangeEvent(val mid: String, val commentCount: Int) {
    val momentId: String get() = mid
    val commentNum: Int get() = commentCount
}
