package `in`

/**
 * Stub: the shrunk name of Kotlin's text functions (kotlin.text.StringsKt) that the app's code
 * calls: w(text, other, ignoreCase) is text.contains(other, ignoreCase), F(text) is isBlank (a null
 * text counts as blank), D(...) is indexOf with the defaults mask of the compiled call (bit 2: start
 * at 0, bit 4: case sensitive), y(suffix, text) is text.endsWith(suffix), J(text, delimiter) is substringAfterLast.
 */
object r_2 {
    @JvmStatic
    fun w(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    fun F(text: CharSequence?): Boolean = text.isNullOrBlank()

    @JvmStatic
    fun D(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(other, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)

    @JvmStatic
    fun y(suffix: CharSequence, text: CharSequence): Boolean = text.endsWith(suffix)

    /** J(text, delimiter) is text.substringAfterLast(delimiter) (the whole text when the delimiter is absent). */
    @JvmStatic
    fun J(text: String, delimiter: String): String = text.substringAfterLast(delimiter)
}
