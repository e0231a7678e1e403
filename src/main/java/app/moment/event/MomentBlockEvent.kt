package app.moment.event

/**
 * Posted with a possibly null moment id.
 */
data class MomentBlockEvent(val mid: String?) {
    /** [mid] under the name the moment detail page reads it by. */
    val momentId: String? get() = mid
}
