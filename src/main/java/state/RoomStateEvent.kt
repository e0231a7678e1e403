package state

/** Posted after the seats are bound again: the room's status (AppUtils.getRoomStatus(): 1 locked, 0 open). */
class RoomStateEvent(val status: Int)
