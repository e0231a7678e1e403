package roomevents

/** The user's credit changed from [start] to [end] (a kick paid with friendly points: start is minus the points). */
class CreditChangeEvent {
    var start: Int = 0
    var end: Int = 0
}
