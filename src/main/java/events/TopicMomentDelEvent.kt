package events

/**
 * A moment ([mid]) was taken out of its topic: topic lists drop it, other lists clear its topic tag.
 */
class TopicMomentDelEvent(val mid: String) {
    /** [mid] under the name the topic moment list reads it by. */
    val momentId: String get() = mid
}
