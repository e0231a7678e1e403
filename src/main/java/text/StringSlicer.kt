package text

/** The first or last character of a text (the countdown splits its two-digit numbers so); an empty text throws. */
object StringSlicer {
    @JvmStatic
    fun firstChar(text: CharSequence): Char = text.first()

    @JvmStatic
    fun lastChar(text: CharSequence): Char = text.last()
}
