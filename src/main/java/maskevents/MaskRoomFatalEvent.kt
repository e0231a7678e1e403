package maskevents

/**
 * The mask room met an error it cannot go on from: MaskRoomFatalBlock leaves the room and drops it
 * from the hosted rooms (the screen is closed by the fatal state or [MaskRoomCloseEvent]). The room's
 * close dialog posts it on its exit (component/dialog ActionHandler2 kind 6).
 */
class MaskRoomFatalEvent
