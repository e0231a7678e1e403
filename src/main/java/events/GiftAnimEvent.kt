package events

/**
 * A seat-magic gift has flown to the seat of [toId] (GiftAnimBlock): the seat plays the gift
 * [giftId]'s animation (SeatEmojiAnimBlock).
 */
class GiftAnimEvent(val toId: String, val giftId: Int)
