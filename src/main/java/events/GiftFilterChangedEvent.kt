package events

/**
 * Posted when the room's gift-animation switches change: [animOff] the gift animations are turned
 * off, [othersOff] other people's gifts are not shown (only one's own).
 */
class GiftFilterChangedEvent(val animOff: Boolean, val othersOff: Boolean)
