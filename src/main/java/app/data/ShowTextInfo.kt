package app.data

/**
 * Pairs a style code with the text to show.
 */
class ShowTextInfo(val style: Int, val showText: String)
