package events

/**
 * A karaoke song search from the library dialog: [keyword] to look for in the list of [type] (the
 * tab's list type; the lists compare it as type or listType).
 */
class SearchEvent(val keyword: String, val type: Int) {
    val listType: Int get() = type
}
