package `in`

/**
 * Stub: the shrunk name of Kotlin's text functions (kotlin.text.StringsKt) that the app's code
 * calls: w(text, other, ignoreCase) is text.contains(other, ignoreCase).
 */
object r_2 {
    @JvmStatic
    fun w(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}
