package app.moment.event

/**
 * All three fields default to an empty id and false.
 */
data class MomentTopChangeEvent(var mid: String = "", var isTop: Boolean = false, var isTopToTopicDetail: Boolean = false) {
    /** [mid] under the name the moment detail page reads it by. */
    val momentId: String get() = mid
    /** [isTopToTopicDetail] under the name the topic moment list reads it by. */
    val fromTopic: Boolean get() = isTopToTopicDetail
}
