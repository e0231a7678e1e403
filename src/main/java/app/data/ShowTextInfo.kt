package app.data

/**
 * Pairs a style code with the text to show.
 */
class ShowTextInfo(val style: Int, val showText: String) {
    /** The text under the name the room's kicked-out notice reads. */
    val actionStr: String get() = showText
}
