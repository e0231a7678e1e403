package events

/** The online list was scrolled by code (RoomOnlineFragment posts it after each programmatic scroll). */
class ScrollEvent
