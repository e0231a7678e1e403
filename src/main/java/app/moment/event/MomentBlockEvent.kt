package app.moment.event

/**
 * Posted with a possibly null moment id.
 */
data class MomentBlockEvent(val mid: String?)
