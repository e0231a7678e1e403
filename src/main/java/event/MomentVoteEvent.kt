package event

/**
 * Posted by the moment vote views: [type] 1 when the vote button is pressed, 0 when an option is
 * chosen (then [selected] is true).
 */
data class MomentVoteEvent(val type: Int, val selected: Boolean = false) {
    /** [type] under the name the moment detail page reads it by. */
    val action: Int get() = type
}
