package app.moment.event

/**
 * Identifies the removed moment by its id.
 */
data class MomentDeleteEvent(val mid: String) {
    /** [mid] under the name the moment detail page reads it by. */
    val momentId: String get() = mid
}
