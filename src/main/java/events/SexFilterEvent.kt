package events

/** Filters the online list by sex: [sex] is the chosen filter (0 means no filter). */
class SexFilterEvent {
    var sex: Int = 0
}
