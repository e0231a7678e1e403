package events

/** A gift result reported by a web page (its [value], the id the page hands over). */
class GiftEvent(val value: Int) {
    /** [value] under the name the chat theme preview reads it (the VIP level it sets on the theme's owner). */
    val vip: Int
        get() = value
}
