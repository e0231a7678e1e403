package event

/** Asks the related-rooms page to check the current room again and refresh its list. */
class RoomCheckEvent
