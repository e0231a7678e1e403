package app.moment.event

/**
 * Defaults give an empty id and a visibility status of zero.
 */
data class MomentVisibleChangeEvent(var mid: String = "", var visibleStatus: Int = 0)
