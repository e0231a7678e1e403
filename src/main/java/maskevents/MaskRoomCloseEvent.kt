package maskevents

/** The mask room screen is to close: MaskRoomFatalBlock finishes it. The room's close dialog posts it on its exit and its keep (ActionHandler2 kind 6, MultiActionLambda kind 7). */
class MaskRoomCloseEvent
