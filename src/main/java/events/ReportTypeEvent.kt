package events

/** A report reason was picked in the reason list: its [type]. */
class ReportTypeEvent(val type: Int)
