package app.moment.event

/**
 * Defaults give an empty id and a visibility status of zero.
 */
data class MomentVisibleChangeEvent(var mid: String = "", var visibleStatus: Int = 0) {
    /** [mid] and [visibleStatus] under the names the moment detail page reads them by. */
    val momentId: String get() = mid
    val visibleType: Int get() = visibleStatus
    val visible: Int get() = visibleStatus
}
