package formatting

/**
 * The counter text of a length-limited input (the staff reply editor's edit_num): the count
 * typed and the limit, as "count/max", between the texts the caller gives.
 */
object CounterFormatter {
    // GUESS: the caller passes ("", count, max, "", ""); the two middle texts frame the slash.
    @JvmStatic
    fun format(prefix: String, count: Int, max: Int, middle: String, suffix: String): String =
        "$prefix$count$middle/$max$suffix"
}
