package app.bus

/** Asks the room's online-user list (RoomOnlineHelper) to rebind its current rows. */
class RefreshOnlineListEvent
