package event

/** Asks the room to open the gift box. */
class GiftBoxEvent
