package strings

/** String joins of the url builders. */
object JoinUtils {
    /** [url] followed by [prefix] and [value], e.g. ("a?x=1", "&roomId=", "9") gives "a?x=1&roomId=9". */
    @JvmStatic
    fun appendParam(url: String?, prefix: String, value: Any?): String = "$url$prefix$value"
}
