package events

/** A gift is to be selected in the gift panel: [giftId] names it (the chat panel passes it on as the gift position). */
class GiftSelectedEvent(val giftId: Int) {
    val giftPosition: Int get() = giftId
}
