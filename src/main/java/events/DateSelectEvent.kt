package events

/** A date was picked in the date wheel, as "yyyy-MM-dd". */
class DateSelectEvent {
    var date: String = ""
}
