package app.moment.event

/**
 * All three fields default to an empty id and false.
 */
data class MomentTopChangeEvent(var mid: String = "", var isTop: Boolean = false, var isTopToTopicDetail: Boolean = false)
