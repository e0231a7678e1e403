package maskevents

/**
 * The mask room met an error it cannot go on from: MaskRoomFatalBlock leaves the room and drops it
 * from the hosted rooms (the screen is closed by the fatal state or [MaskRoomCloseEvent]). A plain
 * event: nothing in the tree posts it yet.
 */
class MaskRoomFatalEvent
