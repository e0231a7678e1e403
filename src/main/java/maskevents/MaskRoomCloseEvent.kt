package maskevents

/** The mask room screen is to close: MaskRoomFatalBlock finishes it. A plain event: nothing in the tree posts it yet. */
class MaskRoomCloseEvent
